package uz.agr.sdk.core.model.interactor;

import og.a_2;
import og.e_2;

/**
 * Factory for creating instances of PayInteractor
 */
public final class PayInteractor__Factory implements a_2<uz.agr.sdk.core.model.interactor.PayInteractor> {
  /**
   * Arguments are fetched in the PayInteractor constructor's parameter order. Changing that
   * constructor means changing this list to match.
   */
  @Override
  public uz.agr.sdk.core.model.interactor.PayInteractor createInstance(e_2 scope) {
    e_2 toScope = getTargetScope(scope);
    return new uz.agr.sdk.core.model.interactor.PayInteractor(
        (uz.agr.sdk.core.model.data.server.AGRBillingApi) toScope.b(uz.agr.sdk.core.model.data.server.AGRBillingApi.class),
        (uz.agr.sdk.core.model.system.SchedulersProvider) toScope.b(uz.agr.sdk.core.model.system.SchedulersProvider.class),
        (uz.agr.sdk.core.model.data.database.CardInfoDao) toScope.b(uz.agr.sdk.core.model.data.database.CardInfoDao.class),
        (uz.agr.sdk.core.model.data.database.AutoPayDao) toScope.b(uz.agr.sdk.core.model.data.database.AutoPayDao.class),
        (uz.agr.sdk.core.model.data.secure.TokensStorage) toScope.b(uz.agr.sdk.core.model.data.secure.TokensStorage.class),
        (uz.agr.sdk.core.util.RpcTools) toScope.b(uz.agr.sdk.core.util.RpcTools.class),
        (fd.z_2) toScope.b(fd.z_2.class)
        );
  }

  /**
   * Returns the given scope unchanged, so every dependency comes from the caller's scope.
   */
  @Override
  public e_2 getTargetScope(e_2 scope) {
    return scope;
  }

  /**
   * All annotation flags return false for PayInteractor; keep them in step with its annotations.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

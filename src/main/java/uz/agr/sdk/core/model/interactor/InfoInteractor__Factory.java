package uz.agr.sdk.core.model.interactor;

import og.a_2;
import og.e_2;

/**
 * Factory for creating instances of InfoInteractor
 */
public final class InfoInteractor__Factory implements a_2<uz.agr.sdk.core.model.interactor.InfoInteractor> {
  /**
   * Arguments are fetched in the InfoInteractor constructor's parameter order, which differs from
   * the other interactors. Change both together.
   */
  @Override
  public uz.agr.sdk.core.model.interactor.InfoInteractor createInstance(e_2 scope) {
    e_2 toScope = getTargetScope(scope);
    return new uz.agr.sdk.core.model.interactor.InfoInteractor(
        (fd.z_2) toScope.b(fd.z_2.class),
        (uz.agr.sdk.core.model.data.server.AGRBillingApi) toScope.b(uz.agr.sdk.core.model.data.server.AGRBillingApi.class),
        (uz.agr.sdk.core.model.data.cache.SDKLogsStorage) toScope.b(uz.agr.sdk.core.model.data.cache.SDKLogsStorage.class),
        (uz.agr.sdk.core.util.RpcTools) toScope.b(uz.agr.sdk.core.util.RpcTools.class),
        (uz.agr.sdk.core.model.system.SchedulersProvider) toScope.b(uz.agr.sdk.core.model.system.SchedulersProvider.class)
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
   * All annotation flags return false for InfoInteractor.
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

package uz.agr.sdk.core.model.interactor;

import og.a_2;
import og.e_2;

/**
 * Factory for creating instances of P2PInteractor
 */
public final class P2PInteractor__Factory implements a_2<uz.agr.sdk.core.model.interactor.P2PInteractor> {
  /**
   * Arguments are fetched in the P2PInteractor constructor's parameter order. A reordered or added
   * parameter must be mirrored here.
   */
  @Override
  public uz.agr.sdk.core.model.interactor.P2PInteractor createInstance(e_2 scope) {
    e_2 toScope = getTargetScope(scope);
    return new uz.agr.sdk.core.model.interactor.P2PInteractor(
        (uz.agr.sdk.core.model.data.server.AGRBillingApi) toScope.b(uz.agr.sdk.core.model.data.server.AGRBillingApi.class),
        (uz.agr.sdk.core.model.system.SchedulersProvider) toScope.b(uz.agr.sdk.core.model.system.SchedulersProvider.class),
        (uz.agr.sdk.core.model.data.cache.SDKLogsStorage) toScope.b(uz.agr.sdk.core.model.data.cache.SDKLogsStorage.class),
        (uz.agr.sdk.core.util.RpcTools) toScope.b(uz.agr.sdk.core.util.RpcTools.class),
        (fd.z_2) toScope.b(fd.z_2.class),
        (uz.agr.sdk.core.model.interactor.CardInteractor) toScope.b(uz.agr.sdk.core.model.interactor.CardInteractor.class)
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
   * All annotation flags return false for P2PInteractor.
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

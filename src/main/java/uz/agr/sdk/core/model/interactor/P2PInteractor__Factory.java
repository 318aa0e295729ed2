/*
 * Toothpick factory that constructs a P2PInteractor with six dependencies taken from the supplied
 * scope, including a CardInteractor resolved through the same scope. All annotation flags return
 * false and the target scope is the given one, so Toothpick does not cache the result as a
 * singleton.
 */
package uz.agr.sdk.core.model.interactor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for creating instances of P2PInteractor
 */
public final class P2PInteractor__Factory implements Factory<uz.agr.sdk.core.model.interactor.P2PInteractor> {
  @Override
  public uz.agr.sdk.core.model.interactor.P2PInteractor createInstance(Scope scope) {
    Scope toScope = getTargetScope(scope);
    // Order and casts mirror the P2PInteractor constructor parameters, so a reordered or added
    // constructor parameter needs the same change here.
    return new uz.agr.sdk.core.model.interactor.P2PInteractor(
        (uz.agr.sdk.core.model.data.server.AGRBillingApi) toScope.getInstance(uz.agr.sdk.core.model.data.server.AGRBillingApi.class),
        (uz.agr.sdk.core.model.system.SchedulersProvider) toScope.getInstance(uz.agr.sdk.core.model.system.SchedulersProvider.class),
        (uz.agr.sdk.core.model.data.cache.SDKLogsStorage) toScope.getInstance(uz.agr.sdk.core.model.data.cache.SDKLogsStorage.class),
        (uz.agr.sdk.core.util.RpcTools) toScope.getInstance(uz.agr.sdk.core.util.RpcTools.class),
        (com.squareup.moshi.Moshi) toScope.getInstance(com.squareup.moshi.Moshi.class),
        (uz.agr.sdk.core.model.interactor.CardInteractor) toScope.getInstance(uz.agr.sdk.core.model.interactor.CardInteractor.class)
        );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false here and in the flags below reports no singleton, releasable or scope
   * annotation on the class.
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

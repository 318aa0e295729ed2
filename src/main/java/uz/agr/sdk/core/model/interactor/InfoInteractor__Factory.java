/*
 * Toothpick factory that creates an InfoInteractor from five dependencies: Moshi, the billing api,
 * the logs storage, RpcTools and the schedulers. All five are looked up in the scope it is given.
 * With all annotation flags false, the binding stays unscoped and the instance is not kept as a
 * singleton.
 */
package uz.agr.sdk.core.model.interactor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for creating instances of InfoInteractor
 */
public final class InfoInteractor__Factory implements Factory<uz.agr.sdk.core.model.interactor.InfoInteractor> {
  @Override
  public uz.agr.sdk.core.model.interactor.InfoInteractor createInstance(Scope scope) {
    Scope toScope = getTargetScope(scope);
    // Values are passed positionally, so this list must stay in the same order and types as the
    // InfoInteractor constructor.
    return new uz.agr.sdk.core.model.interactor.InfoInteractor(
        (com.squareup.moshi.Moshi) toScope.getInstance(com.squareup.moshi.Moshi.class),
        (uz.agr.sdk.core.model.data.server.AGRBillingApi) toScope.getInstance(uz.agr.sdk.core.model.data.server.AGRBillingApi.class),
        (uz.agr.sdk.core.model.data.cache.SDKLogsStorage) toScope.getInstance(uz.agr.sdk.core.model.data.cache.SDKLogsStorage.class),
        (uz.agr.sdk.core.util.RpcTools) toScope.getInstance(uz.agr.sdk.core.util.RpcTools.class),
        (uz.agr.sdk.core.model.system.SchedulersProvider) toScope.getInstance(uz.agr.sdk.core.model.system.SchedulersProvider.class)
        );
  }

  /**
   * No scope annotation means dependencies are looked up in the caller's scope itself.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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

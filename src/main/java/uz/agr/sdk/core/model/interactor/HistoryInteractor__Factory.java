/*
 * Toothpick factory that builds a HistoryInteractor by looking up each of its seven constructor
 * dependencies in the given scope and passing them in the constructor's positional order. Every
 * annotation flag reports false and getTargetScope returns its argument unchanged, so Toothpick
 * treats HistoryInteractor as unscoped rather than as a cached singleton.
 */
package uz.agr.sdk.core.model.interactor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for creating instances of HistoryInteractor
 */
public final class HistoryInteractor__Factory implements Factory<uz.agr.sdk.core.model.interactor.HistoryInteractor> {
  @Override
  public uz.agr.sdk.core.model.interactor.HistoryInteractor createInstance(Scope scope) {
    Scope toScope = getTargetScope(scope);
    // The casts and argument order follow the HistoryInteractor constructor, so any change to its
    // parameter list must be mirrored here. CardInteractor is resolved from the same scope like
    // the other dependencies.
    return new uz.agr.sdk.core.model.interactor.HistoryInteractor(
        (uz.agr.sdk.core.model.data.server.AGRBillingApi) toScope.getInstance(uz.agr.sdk.core.model.data.server.AGRBillingApi.class),
        (uz.agr.sdk.core.model.system.SchedulersProvider) toScope.getInstance(uz.agr.sdk.core.model.system.SchedulersProvider.class),
        (uz.agr.sdk.core.model.data.cache.SDKLogsStorage) toScope.getInstance(uz.agr.sdk.core.model.data.cache.SDKLogsStorage.class),
        (com.squareup.moshi.Moshi) toScope.getInstance(com.squareup.moshi.Moshi.class),
        (uz.agr.sdk.core.util.RpcTools) toScope.getInstance(uz.agr.sdk.core.util.RpcTools.class),
        (uz.agr.sdk.core.model.system.ResourceManager) toScope.getInstance(uz.agr.sdk.core.model.system.ResourceManager.class),
        (uz.agr.sdk.core.model.interactor.CardInteractor) toScope.getInstance(uz.agr.sdk.core.model.interactor.CardInteractor.class)
        );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Together with the four flags below, false tells Toothpick the class has no singleton,
   * releasable or scope annotation.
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

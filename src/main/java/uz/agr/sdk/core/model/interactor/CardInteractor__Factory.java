/*
 * Builds a new CardInteractor on each request, taking its ten constructor arguments from the scope
 * it is called with. All five flag methods answer false, so Toothpick keeps no shared instance and
 * binds the result to no particular scope. Add, remove or reorder a constructor parameter and this
 * call must change with it.
 */
package uz.agr.sdk.core.model.interactor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for creating instances of CardInteractor
 */
public final class CardInteractor__Factory implements Factory<uz.agr.sdk.core.model.interactor.CardInteractor> {
  @Override
  public uz.agr.sdk.core.model.interactor.CardInteractor createInstance(Scope scope) {
    // The target scope is the calling scope itself, so every dependency must be resolvable from
    // that scope.
    Scope toScope = getTargetScope(scope);
    // Arguments follow the constructor's order exactly and each is looked up by its class.
    return new uz.agr.sdk.core.model.interactor.CardInteractor(
        (uz.agr.sdk.core.model.data.server.AGRBillingApi) toScope.getInstance(uz.agr.sdk.core.model.data.server.AGRBillingApi.class),
        (uz.agr.sdk.core.model.system.SchedulersProvider) toScope.getInstance(uz.agr.sdk.core.model.system.SchedulersProvider.class),
        (uz.agr.sdk.core.model.data.database.CardInfoDao) toScope.getInstance(uz.agr.sdk.core.model.data.database.CardInfoDao.class),
        (uz.agr.sdk.core.model.data.secure.TokensStorage) toScope.getInstance(uz.agr.sdk.core.model.data.secure.TokensStorage.class),
        (uz.agr.sdk.core.model.interactor.SyncInteractor) toScope.getInstance(uz.agr.sdk.core.model.interactor.SyncInteractor.class),
        (uz.agr.sdk.core.model.data.cache.SyncCache) toScope.getInstance(uz.agr.sdk.core.model.data.cache.SyncCache.class),
        (android.content.Context) toScope.getInstance(android.content.Context.class),
        (uz.agr.sdk.core.model.data.cache.SDKLogsStorage) toScope.getInstance(uz.agr.sdk.core.model.data.cache.SDKLogsStorage.class),
        (uz.agr.sdk.core.util.RpcTools) toScope.getInstance(uz.agr.sdk.core.util.RpcTools.class),
        (com.squareup.moshi.Moshi) toScope.getInstance(com.squareup.moshi.Moshi.class)
        );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No scope is chosen here, so the interactor lives wherever it was asked for.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // False means no single instance is kept: each request builds a fresh interactor.
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // No provider singleton either, so nothing here is cached across requests.
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}

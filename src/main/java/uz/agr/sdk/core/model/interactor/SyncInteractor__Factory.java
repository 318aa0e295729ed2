/*
 * Creates SyncInteractor instances for the Toothpick injector by fetching its seven constructor
 * arguments from the scope in the constructor's parameter order. Every annotation query returns
 * false and the target scope is the one passed in, so no scope or singleton behaviour is declared.
 */
package uz.agr.sdk.core.model.interactor;

import toothpick.Factory;
import toothpick.Scope;

public final class SyncInteractor__Factory implements Factory<SyncInteractor> {

  public SyncInteractor__Factory() {
  }

  @Override
  public SyncInteractor createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Arguments are positional, so this list must follow SyncInteractor's constructor order, and
    // each type must be resolvable from the scope.
    return new SyncInteractor(scope.getInstance(uz.agr.sdk.core.model.data.server.AGRSynchroniseApi.class),
    scope.getInstance(uz.agr.sdk.core.model.system.SchedulersProvider.class),
    scope.getInstance(uz.agr.sdk.core.model.data.cache.SDKLogsStorage.class),
    scope.getInstance(uz.agr.sdk.core.model.data.cache.SyncCache.class),
    scope.getInstance(com.squareup.moshi.Moshi.class),
    scope.getInstance(uz.agr.sdk.core.entity.synxron.AuthSync.class),
    scope.getInstance(uz.agr.sdk.core.util.RpcTools.class)
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}

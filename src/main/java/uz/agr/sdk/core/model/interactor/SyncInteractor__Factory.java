package uz.agr.sdk.core.model.interactor;

import og.a_2;
import og.e_2;

public final class SyncInteractor__Factory implements a_2<SyncInteractor> {

  public SyncInteractor__Factory() {
  }

  @Override
  public SyncInteractor createInstance(e_2 scope) {
    // getTargetScope returns the given scope unchanged, so every dependency comes from the
    // caller's scope.
    scope = getTargetScope(scope);
    // Arguments must follow the SyncInteractor constructor's parameter order.
    return new SyncInteractor(scope.b(uz.agr.sdk.core.model.data.server.AGRSynchroniseApi.class),
    scope.b(uz.agr.sdk.core.model.system.SchedulersProvider.class),
    scope.b(uz.agr.sdk.core.model.data.cache.SDKLogsStorage.class),
    scope.b(uz.agr.sdk.core.model.data.cache.SyncCache.class),
    scope.b(fd.z_2.class),
    scope.b(uz.agr.sdk.core.entity.synxron.AuthSync.class),
    scope.b(uz.agr.sdk.core.util.RpcTools.class)
    );
  }

  /**
   * Every annotation flag is false, so this factory declares no scoping, singleton or releasable
   * behaviour.
   */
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
  public e_2 getTargetScope(e_2 scope) {
    return scope;
  }

}

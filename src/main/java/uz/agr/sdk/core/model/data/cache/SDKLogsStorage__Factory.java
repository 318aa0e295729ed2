/*
 * Toothpick factory that builds an SDKLogsStorage from the Context and RpcTools resolved in the
 * requesting scope, which getTargetScope hands back unchanged. All annotation checks report false,
 * so no singleton, releasable or scoped handling is requested for it.
 */
package uz.agr.sdk.core.model.data.cache;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.util.RpcTools;

public final class SDKLogsStorage__Factory implements Factory<SDKLogsStorage> {
  @Override
  public SDKLogsStorage createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new SDKLogsStorage(targetScope.getInstance(Context.class),targetScope.getInstance(RpcTools.class));
  }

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

/*
 * Toothpick factory that builds a SyncCache from the Context and Moshi instances resolved in the
 * requesting scope, which getTargetScope returns as is. All annotation checks report false, so the
 * factory asks for no singleton, releasable or scoped handling of the cache.
 */
package uz.agr.sdk.core.model.data.cache;

import android.content.Context;

import com.squareup.moshi.Moshi;

import toothpick.Factory;
import toothpick.Scope;

public final class SyncCache__Factory implements Factory<SyncCache> {
  @Override
  public SyncCache createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new SyncCache(targetScope.getInstance(Context.class),targetScope.getInstance(Moshi.class));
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

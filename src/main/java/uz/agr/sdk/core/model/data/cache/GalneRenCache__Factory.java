/*
 * Toothpick factory that builds a GalneRenCache from the PrimitiveWrapper bound under the
 * CacheLifetime name in the requesting scope. Every annotation check reports false, so no
 * singleton, releasable or scoped handling is asked for.
 */
package uz.agr.sdk.core.model.data.cache;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.di.PrimitiveWrapper;

public final class GalneRenCache__Factory implements Factory<GalneRenCache> {
  @Override
  public GalneRenCache createInstance(Scope scope) {
    return new GalneRenCache(getTargetScope(scope).getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.CacheLifetime"));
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

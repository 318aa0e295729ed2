/*
 * Toothpick factory that creates an InternalVendorsListCache. It looks up the PrimitiveWrapper
 * named by the CacheLifetime qualifier in the same scope it was given. All annotation checks
 * return false, so the factory requests no singleton, releasable or scope handling.
 */
package uz.agr.sdk.core.model.data.cache;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.di.PrimitiveWrapper;

public final class InternalVendorsListCache__Factory implements Factory<InternalVendorsListCache> {
  @Override
  public InternalVendorsListCache createInstance(Scope scope) {
    return new InternalVendorsListCache(getTargetScope(scope).getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.CacheLifetime"));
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

/*
 * Creates a VendorsListCache for toothpick by resolving a PrimitiveWrapper from the requesting
 * scope and passing it to the constructor; every annotation flag reports false.
 */
package uz.agr.sdk.core.model.data.cache;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.di.PrimitiveWrapper;

public final class VendorsListCache__Factory implements Factory<VendorsListCache> {
  @Override
  public VendorsListCache createInstance(Scope scope) {
    // The lookup is keyed by both the class and the qualifier name string, in the scope
    // getTargetScope returns, which is the caller's own scope.
    PrimitiveWrapper wrapper = getTargetScope(scope).getInstance(PrimitiveWrapper.class, "uz.agr.sdk.core.di.CacheLifetime");
    return new VendorsListCache(wrapper
        );
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}

/*
 * Toothpick factory that creates a SavedVendorCache from the Context resolved in the scope it is
 * given, since getTargetScope returns that scope unchanged. Every annotation check answers false,
 * so no singleton, releasable or scope behaviour is requested.
 */
package uz.agr.sdk.core.model.data.cache;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class SavedVendorCache__Factory implements Factory<SavedVendorCache> {
  @Override
  public SavedVendorCache createInstance(Scope scope) {
    return new SavedVendorCache(getTargetScope(scope).getInstance(Context.class));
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

/*
 * Toothpick factory that builds Prefs: createInstance looks up the Context bound in the scope from
 * getTargetScope, which is the passed scope unchanged, and constructs a new Prefs. Every
 * annotation query answers false, so no singleton, releasable or scope annotation is reported.
 */
package uz.agr.sdk.coreui.model.storage;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class Prefs__Factory implements Factory<Prefs> {
  @Override
  public Prefs createInstance(Scope scope) {
    Context context = getTargetScope(scope).getInstance(Context.class);
    return new Prefs(context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}

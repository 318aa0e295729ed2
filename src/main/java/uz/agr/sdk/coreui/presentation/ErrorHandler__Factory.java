/*
 * Toothpick factory for ErrorHandler: createInstance resolves a ResourceManager from the scope
 * given by getTargetScope, which returns the passed scope unchanged, and hands it to a new
 * ErrorHandler on each call. Every annotation query answers false, so no singleton, releasable or
 * scope annotation is reported.
 */
package uz.agr.sdk.coreui.presentation;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.model.system.ResourceManager;

public final class ErrorHandler__Factory implements Factory<ErrorHandler> {
  @Override
  public ErrorHandler createInstance(Scope scope) {
    ResourceManager resourceManager = getTargetScope(scope).getInstance(ResourceManager.class);
    return new ErrorHandler(resourceManager);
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

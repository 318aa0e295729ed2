/*
 * Supplies AuthViewModel instances with no dependencies; create returns one shared factory, while
 * get and newInstance build a fresh view model on each call.
 */
package uz.mobiuz.mobiservice.dev.ui.auth;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Provider<AuthViewModel> {
  @Override
  public AuthViewModel get() {
    // Each get() builds a new AuthViewModel.
    return newInstance();
  }

  public static AuthViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthViewModel newInstance() {
    return new AuthViewModel();
  }

  /**
   * Holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AuthViewModel_Factory INSTANCE = new AuthViewModel_Factory();
  }
}

package uz.mobiuz.mobiservice.dev.ui.auth.login;

/**
 * Entry point through which the component injects {@link LoginFragment}.
 */
public interface LoginFragment_GeneratedInjector {
  /**
   * Fills LoginFragment's injectable members from the component.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}

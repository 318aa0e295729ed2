/*
 * Pairs two holders for LoginViewModel: BindsModule exposes it under the ViewModel type, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.auth.login.LoginViewModel";
    }
  }
}

/*
 * Groups the two module types that register AuthViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule supplies its fully qualified class name as a string key.
 */
package uz.mobiuz.mobiservice.dev.ui.auth;

import androidx.lifecycle.ViewModel;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.auth.AuthViewModel";
    }
  }
}

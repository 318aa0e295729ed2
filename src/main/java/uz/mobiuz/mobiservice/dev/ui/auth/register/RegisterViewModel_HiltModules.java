/*
 * Groups the two Hilt modules for RegisterViewModel. BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies its qualified class name as the string key.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.register;

import androidx.lifecycle.ViewModel;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is a literal, so it does not follow a rename or move of RegisterViewModel.
      return "uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterViewModel";
    }
  }
}

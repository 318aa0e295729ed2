/*
 * Holds two nested, non-instantiable classes for ChangePasswordViewModel. KeyModule returns the
 * view model's fully qualified class name as a String key. BindsModule declares binds, which
 * exposes the view model as a ViewModel.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.security;

import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel;

import androidx.lifecycle.ViewModel;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }
}

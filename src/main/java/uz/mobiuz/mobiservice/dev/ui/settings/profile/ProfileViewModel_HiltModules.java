/*
 * Holds ProfileViewModel's two Hilt modules. BindsModule maps the concrete class to ViewModel, and
 * KeyModule supplies the class's fully qualified name as its key.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel";
    }
  }
}

/*
 * Connects InstallPinViewModel to the ViewModel type and gives it a string key. The key is the
 * view model's fully qualified class name.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.pin;

import androidx.lifecycle.ViewModel;

public final class InstallPinViewModel_HiltModules {
  private InstallPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InstallPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel";
    }
  }
}

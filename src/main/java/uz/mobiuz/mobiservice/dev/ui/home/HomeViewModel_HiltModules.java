/*
 * Holds two nested modules for HomeViewModel. BindsModule binds it as a ViewModel, and KeyModule
 * provides its class name as a key string.
 */
package uz.mobiuz.mobiservice.dev.ui.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal equals HomeViewModel's fully qualified name but is not derived from the
      // class, so renaming or moving the class leaves it stale.
      return "uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel";
    }
  }
}

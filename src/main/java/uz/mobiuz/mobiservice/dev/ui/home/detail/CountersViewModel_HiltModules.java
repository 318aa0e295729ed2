/*
 * Holds two Hilt modules for CountersViewModel. BindsModule binds the class as a ViewModel, and
 * KeyModule supplies its fully qualified name as the lookup key.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail;

import androidx.lifecycle.ViewModel;

public final class CountersViewModel_HiltModules {
  private CountersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CountersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.home.detail.CountersViewModel";
    }
  }
}

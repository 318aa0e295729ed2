/*
 * Pairs two Hilt modules for FavorityViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key module that supplies its fully qualified class name as the map key.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import androidx.lifecycle.ViewModel;

public final class FavorityViewModel_HiltModules {
  private FavorityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FavorityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.sdk.favourity.FavorityViewModel";
    }
  }
}

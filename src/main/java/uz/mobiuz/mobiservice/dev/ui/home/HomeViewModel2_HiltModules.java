/*
 * BindsModule exposes HomeViewModel2 as a ViewModel, and KeyModule returns its fully qualified
 * class name as a key string. The private constructors keep all three classes from being
 * instantiated.
 */
package uz.mobiuz.mobiservice.dev.ui.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel2_HiltModules {
  private HomeViewModel2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2";
    }
  }
}

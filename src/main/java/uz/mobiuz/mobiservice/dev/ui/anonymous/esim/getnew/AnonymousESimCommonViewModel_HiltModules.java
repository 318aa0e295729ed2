/*
 * Two modules for the shared eSIM view model. BindsModule exposes it as a ViewModel. KeyModule
 * keys it by its fully qualified class name.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew;

import androidx.lifecycle.ViewModel;

public final class AnonymousESimCommonViewModel_HiltModules {
  private AnonymousESimCommonViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnonymousESimCommonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This string must match the view model's class name.
      return "uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel";
    }
  }
}

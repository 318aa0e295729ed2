/*
 * Holds the two bindings that let Hilt's view-model factory find SavedHomesViewModel. BindsModule
 * exposes it as a ViewModel, and KeyModule supplies its fully qualified class name as the lookup
 * key.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes;

import androidx.lifecycle.ViewModel;

public final class SavedHomesViewModel_HiltModules {
  private SavedHomesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SavedHomesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel";
    }
  }
}

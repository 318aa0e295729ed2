/*
 * Groups two holders tied to UssdSubViewModel: an abstract method binding it to ViewModel, and a
 * key module whose provide returns the class's fully qualified name as a string key.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import androidx.lifecycle.ViewModel;

public final class UssdSubViewModel_HiltModules {
  private UssdSubViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds UssdSubViewModel to ViewModel.
     */
    public abstract ViewModel binds(UssdSubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel";
    }
  }
}

/*
 * Holds AddHomeViewModel's Hilt modules: BindsModule exposes it as a ViewModel and KeyModule
 * supplies its lookup key, and private constructors bar instances.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome;

import androidx.lifecycle.ViewModel;

public final class AddHomeViewModel_HiltModules {
  private AddHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is AddHomeViewModel's fully qualified class name.
      return "uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel";
    }
  }
}

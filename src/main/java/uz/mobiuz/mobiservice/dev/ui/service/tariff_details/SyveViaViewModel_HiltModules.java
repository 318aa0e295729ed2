/*
 * Groups a binding of SyveViaViewModel as a ViewModel with a provider of the class-name string
 * used as its key.
 */
package uz.mobiuz.mobiservice.dev.ui.service.tariff_details;

import androidx.lifecycle.ViewModel;

public final class SyveViaViewModel_HiltModules {
  /**
   * Private constructor keeps this holder from being instantiated.
   */
  private SyveViaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SyveViaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaViewModel";
    }
  }
}

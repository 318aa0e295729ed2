/*
 * Holds the Hilt modules for AdditionalServicesViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string.
 */
package uz.mobiuz.mobiservice.dev.ui.service.additional;

import androidx.lifecycle.ViewModel;

public final class AdditionalServicesViewModel_HiltModules {
  private AdditionalServicesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AdditionalServicesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesViewModel";
    }
  }
}

/*
 * Lets Hilt's view-model factory find DalreZaDetailsViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as the lookup key.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details;

import androidx.lifecycle.ViewModel;

public final class DalreZaDetailsViewModel_HiltModules {
  private DalreZaDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DalreZaDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsViewModel";
    }
  }
}

/*
 * Lets Hilt's view-model factory find DalreZaHistoryViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as the lookup key.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history;

import androidx.lifecycle.ViewModel;

public final class DalreZaHistoryViewModel_HiltModules {
  private DalreZaHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DalreZaHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel";
    }
  }
}

/*
 * Groups a binding of DalreZaPrizeListViewModel as a ViewModel with a key module naming it by its
 * fully qualified class name. Neither the outer class nor the nested modules can be instantiated.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist;

import androidx.lifecycle.ViewModel;

public final class DalreZaPrizeListViewModel_HiltModules {
  private DalreZaPrizeListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DalreZaPrizeListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListViewModel";
    }
  }
}

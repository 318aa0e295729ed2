/*
 * Groups two nested holders for MyPrizesViewModel: BindsModule's abstract binds maps it to
 * ViewModel, and KeyModule.provide returns its fully qualified class name as a string key.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes;

import androidx.lifecycle.ViewModel;

public final class MyPrizesViewModel_HiltModules {
  private MyPrizesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyPrizesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel";
    }
  }
}

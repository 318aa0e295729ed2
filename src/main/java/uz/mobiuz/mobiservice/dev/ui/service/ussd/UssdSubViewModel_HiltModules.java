package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import androidx.lifecycle.j0_2;

public final class UssdSubViewModel_HiltModules {
  private UssdSubViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds UssdSubViewModel to j0_2.
     */
    public abstract j0_2 binds(UssdSubViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key is the view model's fully qualified class name, so it must change if the class is
     * moved or renamed.
     */
    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel";
    }
  }
}

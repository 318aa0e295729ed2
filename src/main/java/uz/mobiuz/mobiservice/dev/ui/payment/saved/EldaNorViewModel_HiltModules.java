/*
 * Lets Hilt's view-model factory find EldaNorViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the lookup key.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.saved;

import androidx.lifecycle.ViewModel;

public final class EldaNorViewModel_HiltModules {
  private EldaNorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EldaNorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel";
    }
  }
}

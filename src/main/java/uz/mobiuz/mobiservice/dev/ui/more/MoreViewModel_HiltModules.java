/*
 * Holds the two Hilt module pieces for MoreViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the lookup key.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import androidx.lifecycle.ViewModel;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel";
    }
  }
}

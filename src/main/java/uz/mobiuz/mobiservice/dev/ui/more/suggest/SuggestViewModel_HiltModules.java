/*
 * Holds the Hilt module shapes for SuggestViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package uz.mobiuz.mobiservice.dev.ui.more.suggest;

import androidx.lifecycle.ViewModel;

public final class SuggestViewModel_HiltModules {
  private SuggestViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SuggestViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestViewModel";
    }
  }
}

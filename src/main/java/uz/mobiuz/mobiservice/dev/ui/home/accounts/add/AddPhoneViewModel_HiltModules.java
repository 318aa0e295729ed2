/*
 * Groups two Hilt modules for AddPhoneViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as its key.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

import androidx.lifecycle.ViewModel;

public final class AddPhoneViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only serves as a namespace.
   */
  private AddPhoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel";
    }
  }
}

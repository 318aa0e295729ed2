/*
 * Groups two Hilt modules for EditPhoneNumberViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as its key.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

import androidx.lifecycle.ViewModel;

public final class EditPhoneNumberViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only serves as a namespace for the nested modules.
   */
  private EditPhoneNumberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditPhoneNumberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.home.accounts.edit.EditPhoneNumberViewModel";
    }
  }
}

package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

import androidx.lifecycle.j0_2;

public final class EditPhoneNumberViewModel_HiltModules {
  private EditPhoneNumberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract j0_2 binds(EditPhoneNumberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Equals the fully qualified name of EditPhoneNumberViewModel; keep the two in step if the
     * class moves.
     */
    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.home.accounts.edit.EditPhoneNumberViewModel";
    }
  }
}

package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

import androidx.lifecycle.j0_2;

public final class AddPhoneViewModel_HiltModules {
  private AddPhoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract j0_2 binds(AddPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Equals the fully qualified name of AddPhoneViewModel; keep the two in step if the class
     * moves.
     */
    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel";
    }
  }
}

/*
 * Groups the two Hilt modules for VerificationViewModel. BindsModule declares it as a ViewModel
 * binding, and KeyModule returns its qualified class name as the string key.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.verification;

import androidx.lifecycle.ViewModel;

public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is a literal, so renaming or moving VerificationViewModel does not update it.
      return "uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel";
    }
  }
}

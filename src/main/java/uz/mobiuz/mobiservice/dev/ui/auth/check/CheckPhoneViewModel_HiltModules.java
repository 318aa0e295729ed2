/*
 * Groups the two module types that register CheckPhoneViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule returns its fully qualified class name as the string key.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.check;

import androidx.lifecycle.ViewModel;

public final class CheckPhoneViewModel_HiltModules {
  private CheckPhoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneViewModel";
    }
  }
}

/*
 * Holds the two Hilt module shapes for SetBouncePackageViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule gives its fully qualified class name as the lookup key.
 */
package uz.mobiuz.mobiservice.dev.ui.more.bonus.activate;

import androidx.lifecycle.ViewModel;

public final class SetBouncePackageViewModel_HiltModules {
  private SetBouncePackageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetBouncePackageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel";
    }
  }
}

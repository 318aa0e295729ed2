/*
 * Groups the binding module and the key module for AnonymousMnpCommonViewModel; both have private
 * constructors and are not instantiated.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp;

import androidx.lifecycle.ViewModel;

public final class AnonymousMnpCommonViewModel_HiltModules {
  private AnonymousMnpCommonViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnonymousMnpCommonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel";
    }
  }
}

/*
 * Holds two nested module types for the view model. One declares GalneRenViewModel as a ViewModel
 * binding, and the other returns the class's fully qualified name as a string key.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form;

import androidx.lifecycle.ViewModel;

public final class GalneRenViewModel_HiltModules {
  private GalneRenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: it only declares that a GalneRenViewModel can be given where a
     * ViewModel is expected.
     */
    public abstract ViewModel binds(GalneRenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The compiler does not check this literal against the class, so renaming or moving the
      // class leaves it stale.
      return "uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel";
    }
  }
}

/*
 * Declares two Hilt modules for PaymentConfirmViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule names the key it is found under.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail;

import androidx.lifecycle.ViewModel;

public final class PaymentConfirmViewModel_HiltModules {
  private PaymentConfirmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentConfirmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel";
    }
  }
}

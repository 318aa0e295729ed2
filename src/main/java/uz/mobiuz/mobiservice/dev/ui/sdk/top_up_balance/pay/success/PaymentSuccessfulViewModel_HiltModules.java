/*
 * Holds two modules for PaymentSuccessfulViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule gives its fully qualified class name as the string key.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success;

import androidx.lifecycle.ViewModel;

public final class PaymentSuccessfulViewModel_HiltModules {
  private PaymentSuccessfulViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentSuccessfulViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success.PaymentSuccessfulViewModel";
    }
  }
}

/*
 * Groups PaymentViewModel's binding, an abstract binds method that exposes it as ViewModel, with a
 * key that is its fully qualified class name. The private constructors keep all three classes from
 * being instantiated.
 */
package uz.mobiuz.mobiservice.dev.ui.payment;

import androidx.lifecycle.ViewModel;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel";
    }
  }
}

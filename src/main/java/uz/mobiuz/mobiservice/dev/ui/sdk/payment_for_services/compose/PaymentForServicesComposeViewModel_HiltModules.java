/*
 * Holds two modules with private constructors. BindsModule presents
 * PaymentForServicesComposeViewModel as a ViewModel. KeyModule returns that class's fully
 * qualified name, which the key provider factory serves as the binding key.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose;

import androidx.lifecycle.ViewModel;

public final class PaymentForServicesComposeViewModel_HiltModules {
  private PaymentForServicesComposeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentForServicesComposeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel";
    }
  }
}

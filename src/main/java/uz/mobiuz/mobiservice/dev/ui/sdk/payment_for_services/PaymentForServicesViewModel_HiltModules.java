/*
 * Groups two modules for PaymentForServicesViewModel. BindsModule binds the concrete view model to
 * the ViewModel type. KeyModule returns the view model's fully qualified class name as its string
 * key.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import androidx.lifecycle.ViewModel;

public final class PaymentForServicesViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(PaymentForServicesViewModel paymentForServicesViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesViewModel";
        }

        private KeyModule() {
        }
    }

    private PaymentForServicesViewModel_HiltModules() {
    }
}

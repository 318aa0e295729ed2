/*
 * Holds the Hilt binding pieces for ReplenishBalanceViewModel: BindsModule maps it to the
 * ViewModel type, and KeyModule supplies the string key it is registered under. All three classes
 * have private constructors and are not instantiated from outside.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment;

import androidx.lifecycle.ViewModel;

public final class ReplenishBalanceViewModel_HiltModules {
    private ReplenishBalanceViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ReplenishBalanceViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment.ReplenishBalanceViewModel";
        }
    }
}

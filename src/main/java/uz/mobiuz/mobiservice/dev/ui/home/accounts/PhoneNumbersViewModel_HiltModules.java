/*
 * Holds the Hilt module shapes for PhoneNumbersViewModel: a key module naming the view model
 * class, and a binds module that maps it to ViewModel.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import androidx.lifecycle.ViewModel;

public final class PhoneNumbersViewModel_HiltModules {
    private PhoneNumbersViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key equals the view model's fully qualified class name.
            return "uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel";
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PhoneNumbersViewModel phoneNumbersViewModel);
    }
}

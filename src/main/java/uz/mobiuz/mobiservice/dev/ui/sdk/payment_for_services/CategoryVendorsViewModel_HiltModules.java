/*
 * Groups two modules for CategoryVendorsViewModel. BindsModule maps the concrete view model to the
 * ViewModel type. KeyModule provides the view model's fully qualified class name as a string key.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import androidx.lifecycle.ViewModel;

public final class CategoryVendorsViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(CategoryVendorsViewModel categoryVendorsViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsViewModel";
        }

        private KeyModule() {
        }
    }

    private CategoryVendorsViewModel_HiltModules() {
    }
}

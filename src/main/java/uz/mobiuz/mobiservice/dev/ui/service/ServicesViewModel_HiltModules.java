/*
 * Groups Hilt's binding pieces for ServicesViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the registration key.
 */
package uz.mobiuz.mobiservice.dev.ui.service;

import androidx.lifecycle.ViewModel;

public final class ServicesViewModel_HiltModules {
    private ServicesViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ServicesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "uz.mobiuz.mobiservice.dev.ui.service.ServicesViewModel";
        }
    }
}

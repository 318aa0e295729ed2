package uz.mobiuz.mobiservice.dev.ui.service;

import androidx.lifecycle.j0_2;

public final class ServicesViewModel_HiltModules {
    private ServicesViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract j0_2 binds(ServicesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Kept equal to the view model's fully qualified class name; moving or renaming the class
         * means updating this string.
         */
        public static String provide() {
            return "uz.mobiuz.mobiservice.dev.ui.service.ServicesViewModel";
        }
    }
}

/*
 * Groups MainViewModel's two Hilt modules: BindsModule maps MainViewModel to ViewModel, and
 * KeyModule returns its fully qualified class name. Private constructors keep the outer class and
 * both modules from being instantiated.
 */
package uz.mobiuz.mobiservice.dev.ui.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
    private MainViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MainViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "uz.mobiuz.mobiservice.dev.ui.main.MainViewModel";
        }
    }
}

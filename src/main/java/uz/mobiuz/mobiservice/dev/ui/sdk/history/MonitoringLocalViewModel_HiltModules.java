/*
 * Holds two non-instantiable nested holders for the view model's registration. BindsModule
 * declares MonitoringLocalViewModel as a ViewModel binding, and KeyModule supplies the view
 * model's fully qualified class name as its string key.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history;

import androidx.lifecycle.ViewModel;

public final class MonitoringLocalViewModel_HiltModules {
    private MonitoringLocalViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MonitoringLocalViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "uz.mobiuz.mobiservice.dev.ui.sdk.history.MonitoringLocalViewModel";
        }
    }
}

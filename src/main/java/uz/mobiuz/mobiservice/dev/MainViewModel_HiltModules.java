package uz.mobiuz.mobiservice.dev;

import androidx.lifecycle.j0_2;

public final class MainViewModel_HiltModules {
    private MainViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract j0_2 binds(MainViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is MainViewModel's fully qualified class name, so it must be changed if that
            // class is renamed or moved.
            return "uz.mobiuz.mobiservice.dev.MainViewModel";
        }
    }
}

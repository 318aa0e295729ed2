/*
 * Provider for MainViewModel's key string, taken from KeyModule.provide(). create() returns one
 * shared instance that the JVM builds when InstanceHolder is first used.
 */
package uz.mobiuz.mobiservice.dev.ui.main;

import java.util.Objects;
import javax.inject.Provider;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = MainViewModel_HiltModules.KeyModule.provide();
        // A null key throws NullPointerException with this message instead of reaching callers.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static final class InstanceHolder {
        private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

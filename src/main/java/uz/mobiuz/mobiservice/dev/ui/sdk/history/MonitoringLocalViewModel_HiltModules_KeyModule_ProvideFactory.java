/*
 * Provides the MonitoringLocalViewModel key string by delegating to KeyModule.provide, and a null
 * result throws NullPointerException. A single shared factory is created lazily through the
 * InstanceHolder idiom, so create() always returns the same object. get() and the static provide()
 * yield the same string.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history;

import javax.inject.Provider;

import java.util.Objects;

public final class MonitoringLocalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static MonitoringLocalViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provided = MonitoringLocalViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static final class InstanceHolder {
        private static final MonitoringLocalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonitoringLocalViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

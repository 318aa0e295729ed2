/*
 * Supplies the ServicesViewModel key string. provide() takes KeyModule.provide() and throws a
 * NullPointerException if it returns null. get() calls provide(). create() hands back a single
 * shared instance held in InstanceHolder, which is initialized on the first create() call.
 */
package uz.mobiuz.mobiservice.dev.ui.service;

import javax.inject.Provider;

import java.util.Objects;

public final class ServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    public static String provide() {
        String key = ServicesViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static ServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final ServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

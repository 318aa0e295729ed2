/*
 * Provides CategoryVendorsViewModel's string key by delegating to
 * CategoryVendorsViewModel_HiltModules.KeyModule.provide. create returns the one instance held by
 * InstanceHolder. The JVM initializes that holder class on first access, so the instance is built
 * lazily without locking.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import javax.inject.Provider;

import java.util.Objects;

public final class CategoryVendorsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final CategoryVendorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryVendorsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CategoryVendorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = CategoryVendorsViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException with this message if the key is null; KeyModule returns a
        // constant, so the check passes.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override
    // Provider
    public String get() {
        return provide();
    }
}

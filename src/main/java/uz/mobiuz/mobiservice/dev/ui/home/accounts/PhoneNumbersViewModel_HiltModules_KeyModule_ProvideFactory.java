/*
 * Provider of the PhoneNumbersViewModel key string; it delegates to KeyModule.provide and fails
 * fast if that returns null.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import javax.inject.Provider;

import java.util.Objects;

public final class PhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns one shared instance, held in a holder class that loads lazily, since the factory
        // has no state.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = PhoneNumbersViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException with this message if the key is null.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static final class InstanceHolder {
        private static final PhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

/*
 * Provides PaymentForServicesViewModel's string key by delegating to
 * PaymentForServicesViewModel_HiltModules.KeyModule.provide. create hands out the one instance
 * kept in InstanceHolder. The JVM builds that holder the first time it is used, which makes the
 * instance lazy without explicit locking.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import javax.inject.Provider;

import java.util.Objects;

public final class PaymentForServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static final class InstanceHolder {
        private static final PaymentForServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentForServicesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PaymentForServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = PaymentForServicesViewModel_HiltModules.KeyModule.provide();
        // A null key would throw NullPointerException with this message; KeyModule returns a
        // constant string, so the check always passes.
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override
    // Provider
    public String get() {
        return provide();
    }
}

/*
 * Provides the ReplenishBalanceViewModel key string. provide() reads KeyModule.provide() and
 * throws a NullPointerException with a fixed message if that returns null. get() delegates to
 * provide(). create() returns one shared instance kept in InstanceHolder, which the JVM
 * initializes only when create() first touches it.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment;

import javax.inject.Provider;

import java.util.Objects;

public final class ReplenishBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static String provide() {
        String key = ReplenishBalanceViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    public static ReplenishBalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final ReplenishBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplenishBalanceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

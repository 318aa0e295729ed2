/*
 * Dagger factory that builds SharedPref from an injected Context provider.
 */
package uz.mobiuz.mobiservice.dev.model.other;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SharedPref_Factory implements Factory {
    private final Provider contextProvider;

    public SharedPref_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static SharedPref_Factory create(Provider provider) {
        return new SharedPref_Factory(provider);
    }

    public static SharedPref newInstance(Context context) {
        return new SharedPref(context);
    }

    @Override
    public SharedPref get() {
        // Asks the provider for a Context on every call and builds a new SharedPref, so this
        // factory caches nothing itself.
        return newInstance((Context) this.contextProvider.get());
    }
}

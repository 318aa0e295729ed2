/*
 * Supplies SdkService instances for javax.inject. get() pulls a Context and a SharedPref from the
 * two stored providers and passes them to the constructor through newInstance, so every call
 * creates a new object. create builds the factory from the providers, and newInstance can be
 * called directly when both dependencies are already at hand.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class SdkService_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPref> prefProvider;

    public SdkService_Factory(Provider<Context> provider, Provider<SharedPref> provider2) {
        this.contextProvider = provider;
        this.prefProvider = provider2;
    }

    public static SdkService_Factory create(Provider<Context> contextProvider, Provider<SharedPref> prefProvider) {
        return new SdkService_Factory(contextProvider, prefProvider);
    }

    public static SdkService newInstance(Context context, SharedPref pref) {
        return new SdkService(context, pref);
    }

    public SdkService get() {
        return newInstance(this.contextProvider.get(), this.prefProvider.get());
    }
}

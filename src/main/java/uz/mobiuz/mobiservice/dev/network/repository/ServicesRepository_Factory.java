/*
 * Builds ServicesRepository objects for javax.inject from three providers (ApiService, SharedPref
 * and Context), which create stores when the factory is built. Each get() call asks every provider
 * for a value and hands the values to newInstance, which calls the repository constructor with
 * them in that same order. As a result, one factory yields a fresh repository on every call rather
 * than reusing one.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class ServicesRepository_Factory implements Provider {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<SharedPref> prefProvider;
    private final Provider<Context> contextProvider;

    public ServicesRepository_Factory(Provider<ApiService> provider, Provider<SharedPref> provider2, Provider<Context> provider3) {
        this.apiServiceProvider = provider;
        this.prefProvider = provider2;
        this.contextProvider = provider3;
    }

    public static ServicesRepository_Factory create(Provider<ApiService> apiServiceProvider, Provider<SharedPref> prefProvider, Provider<Context> contextProvider) {
        return new ServicesRepository_Factory(apiServiceProvider, prefProvider, contextProvider);
    }

    /**
     * This is the only place here that calls the constructor. If ServicesRepository's parameters
     * change, this method and get() both need matching updates.
     */
    public static ServicesRepository newInstance(ApiService apiService, SharedPref sharedPref, Context context) {
        return new ServicesRepository(apiService, sharedPref, context);
    }

    public ServicesRepository get() {
        return newInstance(this.apiServiceProvider.get(), this.prefProvider.get(), this.contextProvider.get());
    }
}

/*
 * Creates TariffRepository objects for javax.inject. The factory keeps providers for ApiService
 * and Context. get() reads both and passes them to newInstance, which calls the constructor and so
 * produces a new repository on every call. create is a static shortcut for the constructor.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class TariffRepository_Factory implements Provider {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Context> contextProvider;

    public TariffRepository_Factory(Provider<ApiService> provider, Provider<Context> provider2) {
        this.apiServiceProvider = provider;
        this.contextProvider = provider2;
    }

    public static TariffRepository_Factory create(Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
        return new TariffRepository_Factory(apiServiceProvider, contextProvider);
    }

    public static TariffRepository newInstance(ApiService apiService, Context context) {
        return new TariffRepository(apiService, context);
    }

    public TariffRepository get() {
        return newInstance(this.apiServiceProvider.get(), this.contextProvider.get());
    }
}

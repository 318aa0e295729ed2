/*
 * Supplies PackageRepository objects. It stores an ApiService provider and a Context provider, and
 * get() resolves both and passes them to newInstance().
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class PackageRepository_Factory implements Provider {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public PackageRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageRepository get() {
    // Resolves both providers per call and returns a new repository built from their values.
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static PackageRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new PackageRepository_Factory(apiServiceProvider, contextProvider);
  }

  public static PackageRepository newInstance(ApiService apiService, Context context) {
    return new PackageRepository(apiService, context);
  }
}

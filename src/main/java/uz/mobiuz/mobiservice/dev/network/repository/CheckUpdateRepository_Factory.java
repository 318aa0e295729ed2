/*
 * Produces CheckUpdateRepository objects on demand. It stores a Provider for the ApiService and
 * one for the Context, and get() resolves both and forwards them to newInstance().
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class CheckUpdateRepository_Factory implements Provider {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public CheckUpdateRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckUpdateRepository get() {
    // Fetches one value from each provider per call and constructs a new repository from them.
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static CheckUpdateRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new CheckUpdateRepository_Factory(apiServiceProvider, contextProvider);
  }

  public static CheckUpdateRepository newInstance(ApiService apiService, Context context) {
    return new CheckUpdateRepository(apiService, context);
  }
}

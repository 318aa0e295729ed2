/*
 * Produces NewsRepository objects on request. It holds providers for the ApiService and the
 * Context, and get() resolves them and calls newInstance().
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class NewsRepository_Factory implements Provider {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public NewsRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsRepository get() {
    // Both providers are asked for a value on every call, and a separate repository is built from
    // the pair.
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static NewsRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new NewsRepository_Factory(apiServiceProvider, contextProvider);
  }

  public static NewsRepository newInstance(ApiService apiService, Context context) {
    return new NewsRepository(apiService, context);
  }
}

/*
 * Creates HistoryRepository objects from an ApiService provider and a Context provider. get()
 * resolves both and builds the repository through the static newInstance().
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class HistoryRepository_Factory implements Provider {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public HistoryRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryRepository get() {
    // Each call pulls fresh values from both providers and constructs a new repository.
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new HistoryRepository_Factory(apiServiceProvider, contextProvider);
  }

  public static HistoryRepository newInstance(ApiService apiService, Context context) {
    return new HistoryRepository(apiService, context);
  }
}

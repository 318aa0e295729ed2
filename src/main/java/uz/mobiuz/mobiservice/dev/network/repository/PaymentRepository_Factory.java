/*
 * Provides PaymentRepository objects from an ApiService provider and a Context provider. get()
 * resolves both and forwards them to newInstance().
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class PaymentRepository_Factory implements Provider {
  private final Provider<ApiService> apiProvider;

  private final Provider<Context> contextProvider;

  public PaymentRepository_Factory(Provider<ApiService> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentRepository get() {
    // Fetches a value from each provider on every call and builds a new repository from them.
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<Context> contextProvider) {
    return new PaymentRepository_Factory(apiProvider, contextProvider);
  }

  public static PaymentRepository newInstance(ApiService api, Context context) {
    return new PaymentRepository(api, context);
  }
}

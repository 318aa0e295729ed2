/*
 * Builds NewSdkRepository objects from a Context provider and a PaymentApiService provider. get()
 * resolves both and forwards them to newInstance().
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.api.PaymentApiService;

public final class NewSdkRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentApiService> apiServiceProvider;

  public NewSdkRepository_Factory(Provider<Context> contextProvider,
      Provider<PaymentApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewSdkRepository get() {
    // The context comes first and the payment API service second, matching the constructor; each
    // call creates a new repository.
    return newInstance(contextProvider.get(), apiServiceProvider.get());
  }

  public static NewSdkRepository_Factory create(Provider<Context> contextProvider,
      Provider<PaymentApiService> apiServiceProvider) {
    return new NewSdkRepository_Factory(contextProvider, apiServiceProvider);
  }

  public static NewSdkRepository newInstance(Context context, PaymentApiService apiService) {
    return new NewSdkRepository(context, apiService);
  }
}

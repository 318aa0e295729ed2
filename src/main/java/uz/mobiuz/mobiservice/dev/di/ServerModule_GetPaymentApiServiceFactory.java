/*
 * Adapts ServerModule.getPaymentApiService to a javax.inject Provider of PaymentApiService. On
 * each get it takes a Retrofit from retrofitProvider, lets the module create the payment interface
 * and checks the result is non-null.
 */
package uz.mobiuz.mobiservice.dev.di;

import retrofit2.Retrofit;

import javax.inject.Provider;

import java.util.Objects;

import uz.mobiuz.mobiservice.dev.network.api.PaymentApiService;

public final class ServerModule_GetPaymentApiServiceFactory implements Provider<PaymentApiService> {
  private final ServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServerModule_GetPaymentApiServiceFactory(ServerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApiService get() {
    // The interface shares the base URL and client of the Retrofit obtained here, the same setup
    // ApiService uses.
    return getPaymentApiService(module, retrofitProvider.get());
  }

  public static ServerModule_GetPaymentApiServiceFactory create(ServerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServerModule_GetPaymentApiServiceFactory(module, retrofitProvider);
  }

  public static PaymentApiService getPaymentApiService(ServerModule instance, Retrofit retrofit) {
    PaymentApiService paymentApiService = instance.getPaymentApiService(retrofit);
    // Fails right away with NullPointerException rather than returning null to whatever injects
    // the service.
    Objects.requireNonNull(paymentApiService, "Cannot return null from a non-@Nullable @Provides method");
    return paymentApiService;
  }
}

/*
 * Adapts ServerModule.getApiService to a javax.inject Provider of ApiService. Each get pulls a
 * Retrofit from retrofitProvider and has the module create the interface from it. A null result is
 * rejected before it reaches dependents.
 */
package uz.mobiuz.mobiservice.dev.di;

import retrofit2.Retrofit;

import javax.inject.Provider;

import java.util.Objects;

import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class ServerModule_GetApiServiceFactory implements Provider<ApiService> {
  private final ServerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServerModule_GetApiServiceFactory(ServerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // A new Retrofit proxy is created on each get, built from whatever Retrofit the provider
    // yields.
    return getApiService(module, retrofitProvider.get());
  }

  public static ServerModule_GetApiServiceFactory create(ServerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServerModule_GetApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService getApiService(ServerModule instance, Retrofit retrofit) {
    ApiService apiService = instance.getApiService(retrofit);
    // Throws NullPointerException with a fixed message if the module returned null.
    Objects.requireNonNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}

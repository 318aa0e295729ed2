/*
 * Builds AddPhoneRepository objects on request. It keeps one Provider for the ApiService and one
 * for the Context, and get() pulls a value from each and hands them to newInstance().
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class AddPhoneRepository_Factory implements Provider {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public AddPhoneRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddPhoneRepository get() {
    // Asks both providers for a value on every call and builds a new repository each time; this
    // factory caches nothing.
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static AddPhoneRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new AddPhoneRepository_Factory(apiServiceProvider, contextProvider);
  }

  public static AddPhoneRepository newInstance(ApiService apiService, Context context) {
    return new AddPhoneRepository(apiService, context);
  }
}

/*
 * Supplies AuthRepository objects from three providers: the API service, the SharedPref store and
 * the Context. create() wraps the providers, get() resolves them, and newInstance() calls the
 * constructor.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class AuthRepository_Factory implements Provider {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<Context> contextProvider;

  public AuthRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPref> prefProvider, Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefProvider = prefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthRepository get() {
    // Resolves the arguments in the constructor's order (API service, preferences, context), and
    // every call yields a new repository.
    return newInstance(apiServiceProvider.get(), prefProvider.get(), contextProvider.get());
  }

  public static AuthRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPref> prefProvider, Provider<Context> contextProvider) {
    return new AuthRepository_Factory(apiServiceProvider, prefProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold all three dependencies can build a repository without a
   * factory instance.
   */
  public static AuthRepository newInstance(ApiService apiService, SharedPref pref, Context context) {
    return new AuthRepository(apiService, pref, context);
  }
}

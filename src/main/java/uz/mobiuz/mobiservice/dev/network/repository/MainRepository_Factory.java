/*
 * Supplies MainRepository objects from four providers: the API service, SharedPref, the
 * MonitoringDao and the Context. create() stores them, get() resolves all four, and newInstance()
 * passes them to the constructor.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao;
import uz.mobiuz.mobiservice.dev.network.api.ApiService;

public final class MainRepository_Factory implements Provider {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<MonitoringDao> daoProvider;

  private final Provider<Context> contextProvider;

  public MainRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPref> prefProvider, Provider<MonitoringDao> daoProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefProvider = prefProvider;
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainRepository get() {
    // Resolves the providers in constructor order (API service, preferences, DAO, context); every
    // call builds a new repository.
    return newInstance(apiServiceProvider.get(), prefProvider.get(), daoProvider.get(), contextProvider.get());
  }

  public static MainRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPref> prefProvider, Provider<MonitoringDao> daoProvider,
      Provider<Context> contextProvider) {
    return new MainRepository_Factory(apiServiceProvider, prefProvider, daoProvider, contextProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies and need no provider
   * lookup.
   */
  public static MainRepository newInstance(ApiService apiService, SharedPref pref, MonitoringDao dao,
      Context context) {
    return new MainRepository(apiService, pref, dao, context);
  }
}

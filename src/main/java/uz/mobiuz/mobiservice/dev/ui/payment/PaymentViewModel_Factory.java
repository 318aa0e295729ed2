/*
 * Builds PaymentViewModel from seven providers, one per constructor argument. The constructor and
 * create only store the providers, and nothing is fetched from them until get. get asks each
 * provider for a value on every call and hands the values to newInstance, so every get returns a
 * new view model.
 */
package uz.mobiuz.mobiservice.dev.ui.payment;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.network2.Dispatchers;
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;
import myhome.service.HomeDataSource;
import repository.PreferencesRepository;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Provider<PaymentViewModel> {
  private final Provider<NewSdkRepository> evmeTroSessionProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Application> appProvider;


  public PaymentViewModel_Factory(Provider<NewSdkRepository> evmeTroSessionProvider, Provider<SharedPref> prefProvider, Provider<HomeDataSource> homeDataSourceProvider, Provider<DataStore<Preferences>> dataStoreProvider, Provider<Dispatchers> dispatchersProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<Application> appProvider) {
    this.evmeTroSessionProvider = evmeTroSessionProvider;
    this.prefProvider = prefProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The arguments follow newInstance's parameter order: repository, pref, home data source, data
    // store, dispatchers, preferences repository and application. No two of them share a type, so
    // a swapped pair would fail to compile instead of passing the wrong object.
    return newInstance(evmeTroSessionProvider.get(), prefProvider.get(), homeDataSourceProvider.get(), dataStoreProvider.get(), dispatchersProvider.get(), preferencesRepositoryProvider.get(), appProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<NewSdkRepository> evmeTroSessionProvider, Provider<SharedPref> prefProvider, Provider<HomeDataSource> homeDataSourceProvider, Provider<DataStore<Preferences>> dataStoreProvider, Provider<Dispatchers> dispatchersProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<Application> appProvider) {
    return new PaymentViewModel_Factory(evmeTroSessionProvider, prefProvider, homeDataSourceProvider, dataStoreProvider, dispatchersProvider, preferencesRepositoryProvider, appProvider);
  }

  /**
   * Builds the view model from ready values, without going through any provider.
   */
  public static PaymentViewModel newInstance(NewSdkRepository evmeTroSession, SharedPref pref, HomeDataSource homeDataSource, DataStore<Preferences> dataStore, Dispatchers dispatchers, PreferencesRepository preferencesRepository, Application app) {
    return new PaymentViewModel(evmeTroSession, pref, homeDataSource, dataStore, dispatchers, preferencesRepository, app);
  }
}

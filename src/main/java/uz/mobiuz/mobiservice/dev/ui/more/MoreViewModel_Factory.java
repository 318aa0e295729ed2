/*
 * Creates MoreViewModel from eleven providers. The constructor only stores the providers. Each get
 * asks every provider for a value in constructor order and passes the values to newInstance, which
 * calls the MoreViewModel constructor with the same eleven arguments in the same order. create is
 * a static shortcut for the constructor.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import android.app.Application;
import app.data.DatabaseProvider;
import app.network2.Dispatchers;
import app.payment2.ApiDataSource;
import app.payment2.ApiRepository;
import app.payment2.ServiceLocator;
import app.prizelist.DalreZaRepository;
import app.view.SettingsStore;
import esim.data.EsimDataSource;
import esim.service.ESimRepository;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import javax.inject.Provider;

/**
 * Implements javax.inject.Provider, so the component can hold it wherever a MoreViewModel provider
 * is expected.
 */
public final class MoreViewModel_Factory implements Provider<MoreViewModel> {
  /**
   * Each provider field lines up with the MoreViewModel constructor parameter of the same name.
   * get and newInstance must keep the order repository, promotionRepository, eSimRepository,
   * mnpRepository, mainRepository, pref, dispatchers, settingsStore, bonusRepository,
   * preferencesRepository, application.
   */
  private final Provider<ApiDataSource> repositoryProvider;

  private final Provider<DalreZaRepository> promotionRepositoryProvider;

  private final Provider<EsimDataSource> eSimRepositoryProvider;

  private final Provider<ESimRepository> mnpRepositoryProvider;

  private final Provider<ServiceLocator> mainRepositoryProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<ApiRepository> bonusRepositoryProvider;

  private final Provider<DatabaseProvider> preferencesRepositoryProvider;

  private final Provider<Application> applicationProvider;


  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public MoreViewModel_Factory(Provider<ApiDataSource> repositoryProvider, Provider<DalreZaRepository> promotionRepositoryProvider, Provider<EsimDataSource> eSimRepositoryProvider, Provider<ESimRepository> mnpRepositoryProvider, Provider<ServiceLocator> mainRepositoryProvider, Provider<SharedPref> prefProvider, Provider<Dispatchers> dispatchersProvider, Provider<SettingsStore> settingsStoreProvider, Provider<ApiRepository> bonusRepositoryProvider, Provider<DatabaseProvider> preferencesRepositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.eSimRepositoryProvider = eSimRepositoryProvider;
    this.mnpRepositoryProvider = mnpRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.prefProvider = prefProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MoreViewModel get() {
    // Every call resolves all eleven providers again, so unscoped bindings yield fresh objects,
    // and each call builds a new view model.
    return newInstance(repositoryProvider.get(), promotionRepositoryProvider.get(), eSimRepositoryProvider.get(), mnpRepositoryProvider.get(), mainRepositoryProvider.get(), prefProvider.get(), dispatchersProvider.get(), settingsStoreProvider.get(), bonusRepositoryProvider.get(), preferencesRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order.
   */
  public static MoreViewModel_Factory create(Provider<ApiDataSource> repositoryProvider, Provider<DalreZaRepository> promotionRepositoryProvider, Provider<EsimDataSource> eSimRepositoryProvider, Provider<ESimRepository> mnpRepositoryProvider, Provider<ServiceLocator> mainRepositoryProvider, Provider<SharedPref> prefProvider, Provider<Dispatchers> dispatchersProvider, Provider<SettingsStore> settingsStoreProvider, Provider<ApiRepository> bonusRepositoryProvider, Provider<DatabaseProvider> preferencesRepositoryProvider, Provider<Application> applicationProvider) {
    return new MoreViewModel_Factory(repositoryProvider, promotionRepositoryProvider, eSimRepositoryProvider, mnpRepositoryProvider, mainRepositoryProvider, prefProvider, dispatchersProvider, settingsStoreProvider, bonusRepositoryProvider, preferencesRepositoryProvider, applicationProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build the view model without providers.
   * The arguments go to the constructor unchanged and in order.
   */
  public static MoreViewModel newInstance(ApiDataSource repository, DalreZaRepository promotionRepository, EsimDataSource eSimRepository, ESimRepository mnpRepository, ServiceLocator mainRepository, SharedPref pref, Dispatchers dispatchers, SettingsStore settingsStore, ApiRepository bonusRepository, DatabaseProvider preferencesRepository, Application application) {
    return new MoreViewModel(repository, promotionRepository, eSimRepository, mnpRepository, mainRepository, pref, dispatchers, settingsStore, bonusRepository, preferencesRepository, application);
  }
}

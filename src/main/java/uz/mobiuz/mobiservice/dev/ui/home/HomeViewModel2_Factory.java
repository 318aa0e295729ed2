/*
 * Builds HomeViewModel2 instances from eleven providers, one for each constructor argument. The
 * constructor and create only keep the providers. Each get call asks every provider for a value in
 * declaration order and passes the results to newInstance. newInstance calls the HomeViewModel2
 * constructor with the arguments in that same order. Whether a dependency is shared or new on each
 * call depends on the providers passed in.
 */
package uz.mobiuz.mobiservice.dev.ui.home;

import app.data.DatabaseProvider;
import app.network2.Dispatchers;
import app.payment2.AccountsRepository;
import app.payment2.ApiDependencies;
import app.payment2.ApiRepository;
import app.payment2.PaymentRepository;
import app.payment2.ServiceLocator;
import esim.data.EsimDataSource;
import esim.service.ESimRepository;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import javax.inject.Provider;
import repository.TenYearsRepository;

public final class HomeViewModel2_Factory implements Provider<HomeViewModel2> {
  /**
   * Each field feeds one HomeViewModel2 constructor argument, matched by position. The name tells
   * which argument and the type parameter tells what is supplied; this one gives repository a
   * ServiceLocator.
   */
  private final Provider<ServiceLocator> repositoryProvider;

  private final Provider<PaymentRepository> tariffRepositoryProvider;

  private final Provider<AccountsRepository> customerRepositoryProvider;

  private final Provider<ApiDependencies> servicesRepositoryProvider;

  private final Provider<EsimDataSource> eSimRepositoryProvider;

  private final Provider<ESimRepository> mnpRepositoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<ApiRepository> bonusRepositoryProvider;

  private final Provider<TenYearsRepository> accountRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<DatabaseProvider> preferencesRepositoryProvider;


  /**
   * Only stores the providers. None is called here, so creating the factory builds no dependency.
   */
  public HomeViewModel2_Factory(Provider<ServiceLocator> repositoryProvider, Provider<PaymentRepository> tariffRepositoryProvider, Provider<AccountsRepository> customerRepositoryProvider, Provider<ApiDependencies> servicesRepositoryProvider, Provider<EsimDataSource> eSimRepositoryProvider, Provider<ESimRepository> mnpRepositoryProvider, Provider<Dispatchers> dispatchersProvider, Provider<ApiRepository> bonusRepositoryProvider, Provider<TenYearsRepository> accountRepositoryProvider, Provider<SharedPref> sharedPrefProvider, Provider<DatabaseProvider> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.eSimRepositoryProvider = eSimRepositoryProvider;
    this.mnpRepositoryProvider = mnpRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public HomeViewModel2 get() {
    // Nothing is cached here. Two get calls produce two view models and call each provider twice.
    return newInstance(repositoryProvider.get(), tariffRepositoryProvider.get(), customerRepositoryProvider.get(), servicesRepositoryProvider.get(), eSimRepositoryProvider.get(), mnpRepositoryProvider.get(), dispatchersProvider.get(), bonusRepositoryProvider.get(), accountRepositoryProvider.get(), sharedPrefProvider.get(), preferencesRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order. It adds no checks.
   */
  public static HomeViewModel2_Factory create(Provider<ServiceLocator> repositoryProvider, Provider<PaymentRepository> tariffRepositoryProvider, Provider<AccountsRepository> customerRepositoryProvider, Provider<ApiDependencies> servicesRepositoryProvider, Provider<EsimDataSource> eSimRepositoryProvider, Provider<ESimRepository> mnpRepositoryProvider, Provider<Dispatchers> dispatchersProvider, Provider<ApiRepository> bonusRepositoryProvider, Provider<TenYearsRepository> accountRepositoryProvider, Provider<SharedPref> sharedPrefProvider, Provider<DatabaseProvider> preferencesRepositoryProvider) {
    return new HomeViewModel2_Factory(repositoryProvider, tariffRepositoryProvider, customerRepositoryProvider, servicesRepositoryProvider, eSimRepositoryProvider, mnpRepositoryProvider, dispatchersProvider, bonusRepositoryProvider, accountRepositoryProvider, sharedPrefProvider, preferencesRepositoryProvider);
  }

  /**
   * Builds a view model from ready values without any provider. All eleven parameter types differ,
   * so passing the arguments in the wrong order fails to compile instead of mixing them up.
   */
  public static HomeViewModel2 newInstance(ServiceLocator repository, PaymentRepository tariffRepository, AccountsRepository customerRepository, ApiDependencies servicesRepository, EsimDataSource eSimRepository, ESimRepository mnpRepository, Dispatchers dispatchers, ApiRepository bonusRepository, TenYearsRepository accountRepository, SharedPref sharedPref, DatabaseProvider preferencesRepository) {
    return new HomeViewModel2(repository, tariffRepository, customerRepository, servicesRepository, eSimRepository, mnpRepository, dispatchers, bonusRepository, accountRepository, sharedPref, preferencesRepository);
  }
}

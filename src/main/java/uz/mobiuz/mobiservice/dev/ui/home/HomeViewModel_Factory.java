/*
 * Builds HomeViewModel from three repository providers. The constructor and create only store the
 * providers, so nothing is resolved until get runs. get then takes one value from each provider,
 * in the order main, services, update, and hands them to newInstance.
 */
package uz.mobiuz.mobiservice.dev.ui.home;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.CheckUpdateRepository;
import uz.mobiuz.mobiservice.dev.network.repository.MainRepository;
import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository;

public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<CheckUpdateRepository> updateRepositoryProvider;

  public HomeViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<CheckUpdateRepository> updateRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call creates a new HomeViewModel. The repositories are shared between calls only if
    // their providers return the same objects.
    return newInstance(repositoryProvider.get(), servicesRepositoryProvider.get(), updateRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<CheckUpdateRepository> updateRepositoryProvider) {
    return new HomeViewModel_Factory(repositoryProvider, servicesRepositoryProvider, updateRepositoryProvider);
  }

  /**
   * Creates the view model directly from repositories that are already resolved. get delegates
   * here.
   */
  public static HomeViewModel newInstance(MainRepository repository,
      ServicesRepository servicesRepository, CheckUpdateRepository updateRepository) {
    return new HomeViewModel(repository, servicesRepository, updateRepository);
  }
}

/*
 * Builds CountersViewModel instances. get asks repositoryProvider for a TariffRepository and
 * passes it to newInstance, which calls the constructor.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.TariffRepository;

public final class CountersViewModel_Factory implements Provider<CountersViewModel> {
  private final Provider<TariffRepository> repositoryProvider;

  public CountersViewModel_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountersViewModel get() {
    // Each call creates a new view model; nothing is cached here, and keeping one instance per
    // screen is left to the ViewModel store.
    return newInstance(repositoryProvider.get());
  }

  public static CountersViewModel_Factory create(Provider<TariffRepository> repositoryProvider) {
    return new CountersViewModel_Factory(repositoryProvider);
  }

  public static CountersViewModel newInstance(TariffRepository repository) {
    return new CountersViewModel(repository);
  }
}

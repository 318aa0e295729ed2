/*
 * Creates SyveViaViewModel instances for Hilt from a provider of TariffRepository.
 */
package uz.mobiuz.mobiservice.dev.ui.service.tariff_details;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.TariffRepository;

/**
 * Every get() builds a new SyveViaViewModel and asks the repository provider again.
 */
public final class SyveViaViewModel_Factory implements Provider<SyveViaViewModel> {
  private final Provider<TariffRepository> repositoryProvider;

  public SyveViaViewModel_Factory(Provider<TariffRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyveViaViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider and behaves the same as calling the
   * constructor.
   */
  public static SyveViaViewModel_Factory create(
      Provider<TariffRepository> repositoryProvider) {
    return new SyveViaViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model from a repository the caller already holds, without touching any provider;
   * get() goes through here too.
   */
  public static SyveViaViewModel newInstance(TariffRepository repository) {
    return new SyveViaViewModel(repository);
  }
}

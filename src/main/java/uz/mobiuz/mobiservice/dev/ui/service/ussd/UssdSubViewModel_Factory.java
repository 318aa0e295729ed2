package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import he.a_2;

import uz.mobiuz.mobiservice.dev.network.repository.PackageRepository;

/**
 * Builds UssdSubViewModel from a PackageRepository provider.
 */
public final class UssdSubViewModel_Factory implements he.a_2<UssdSubViewModel> {
  private final a_2<PackageRepository> repositoryProvider;

  public UssdSubViewModel_Factory(a_2<PackageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call makes a new view model and asks the provider for the repository again.
   */
  @Override
  public UssdSubViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UssdSubViewModel_Factory create(a_2<PackageRepository> repositoryProvider) {
    return new UssdSubViewModel_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call, usable without a provider.
   */
  public static UssdSubViewModel newInstance(PackageRepository repository) {
    return new UssdSubViewModel(repository);
  }
}

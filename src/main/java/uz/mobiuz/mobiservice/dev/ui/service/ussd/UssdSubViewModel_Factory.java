/*
 * Builds UssdSubViewModel instances on demand. get asks the stored provider for a
 * PackageRepository and hands it to newInstance, which calls the constructor. create is the static
 * way to obtain the factory, and newInstance can be used directly when a repository is already at
 * hand.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.PackageRepository;

public final class UssdSubViewModel_Factory implements Provider<UssdSubViewModel> {
  private final Provider<PackageRepository> repositoryProvider;

  public UssdSubViewModel_Factory(Provider<PackageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UssdSubViewModel get() {
    // The provider is asked again on every call, and each call returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static UssdSubViewModel_Factory create(Provider<PackageRepository> repositoryProvider) {
    return new UssdSubViewModel_Factory(repositoryProvider);
  }

  public static UssdSubViewModel newInstance(PackageRepository repository) {
    return new UssdSubViewModel(repository);
  }
}

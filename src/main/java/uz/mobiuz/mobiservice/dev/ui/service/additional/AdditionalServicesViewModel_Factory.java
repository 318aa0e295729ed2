/*
 * Supplies AdditionalServicesViewModel instances through a Provider. Each get() asks the
 * repository provider for a ServicesRepository and builds a new view model from it.
 */
package uz.mobiuz.mobiservice.dev.ui.service.additional;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalServicesViewModel_Factory implements Provider<AdditionalServicesViewModel> {
  private final Provider<ServicesRepository> repositoryProvider;

  public AdditionalServicesViewModel_Factory(Provider<ServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdditionalServicesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdditionalServicesViewModel_Factory create(
      Provider<ServicesRepository> repositoryProvider) {
    return new AdditionalServicesViewModel_Factory(repositoryProvider);
  }

  // Builds the view model directly from a repository that the caller already has. get() also goes
  // through here, so both paths construct it the same way.
  public static AdditionalServicesViewModel newInstance(ServicesRepository repository) {
    return new AdditionalServicesViewModel(repository);
  }
}

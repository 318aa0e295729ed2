/*
 * Dagger provider that builds a FavorityViewModel from an SdkService. Each get call asks the
 * provider for the service and constructs a new view model. newInstance is the constructor path
 * that needs no providers.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.SdkService;

public final class FavorityViewModel_Factory implements Provider<FavorityViewModel> {
  private final Provider<SdkService> repositoryProvider;

  public FavorityViewModel_Factory(Provider<SdkService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavorityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavorityViewModel_Factory create(Provider<SdkService> repositoryProvider) {
    return new FavorityViewModel_Factory(repositoryProvider);
  }

  public static FavorityViewModel newInstance(SdkService repository) {
    return new FavorityViewModel(repository);
  }
}

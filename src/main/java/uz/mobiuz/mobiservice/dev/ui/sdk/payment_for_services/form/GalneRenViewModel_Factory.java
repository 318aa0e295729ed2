package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;

/**
 * Builds the view model from a repository provider.
 */
public final class GalneRenViewModel_Factory implements Provider<GalneRenViewModel> {
  private final Provider<NewSdkRepository> repositoryProvider;

  public GalneRenViewModel_Factory(Provider<NewSdkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GalneRenViewModel get() {
    // Each call makes a new GalneRenViewModel. Nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GalneRenViewModel_Factory create(Provider<NewSdkRepository> repositoryProvider) {
    return new GalneRenViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so callers can build the view model without a factory instance.
   */
  public static GalneRenViewModel newInstance(NewSdkRepository repository) {
    return new GalneRenViewModel(repository);
  }
}

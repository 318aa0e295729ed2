/*
 * Builds SearchVendorViewModel from a NewSdkRepository provider and an Application provider. get
 * asks each provider once and hands both values to newInstance, so every call gives a new view
 * model; create only stores the providers.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search;

import android.app.Application;
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;
import javax.inject.Provider;

public final class SearchVendorViewModel_Factory implements Provider<SearchVendorViewModel> {
  private final Provider<NewSdkRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public SearchVendorViewModel_Factory(Provider<NewSdkRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchVendorViewModel get() {
    // Passes the repository first and then the application, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static SearchVendorViewModel_Factory create(Provider<NewSdkRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new SearchVendorViewModel_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from ready values, with no provider involved.
   */
  public static SearchVendorViewModel newInstance(NewSdkRepository repository, Application application) {
    return new SearchVendorViewModel(repository, application);
  }
}

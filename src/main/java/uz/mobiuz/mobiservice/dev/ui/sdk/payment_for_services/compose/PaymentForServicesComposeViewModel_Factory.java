/*
 * Creates PaymentForServicesComposeViewModel from three providers. get() resolves the repository,
 * the Application and the SavedStateHandle in that order at call time and passes them to
 * newInstance, which calls the constructor. create is a static wrapper around the constructor.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;
import javax.inject.Provider;

public final class PaymentForServicesComposeViewModel_Factory implements Provider<PaymentForServicesComposeViewModel> {
  /**
   * Named scopeProvider after the constructor parameter, yet it supplies the NewSdkRepository that
   * becomes the view model's first argument.
   */
  private final Provider<NewSdkRepository> scopeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;


  public PaymentForServicesComposeViewModel_Factory(Provider<NewSdkRepository> scopeProvider, Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.scopeProvider = scopeProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentForServicesComposeViewModel get() {
    // Nothing is cached. Each call builds a new view model from fresh get() calls on all three
    // providers.
    return newInstance(scopeProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentForServicesComposeViewModel_Factory create(Provider<NewSdkRepository> scopeProvider, Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentForServicesComposeViewModel_Factory(scopeProvider, applicationProvider, savedStateHandleProvider);
  }

  public static PaymentForServicesComposeViewModel newInstance(NewSdkRepository scope, Application application, SavedStateHandle savedStateHandle) {
    return new PaymentForServicesComposeViewModel(scope, application, savedStateHandle);
  }
}

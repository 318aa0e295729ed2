/*
 * Builds EvmeTroComposeViewModel from five providers that are stored at construction. get() asks
 * each provider for its value at call time, in constructor order, and passes the values to
 * newInstance, which calls the view model's constructor. create is a static wrapper around the
 * constructor. Callers that already hold the five values can call newInstance directly.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.payment2.ServiceLocator;
import app.payment2.SdkRepository;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import javax.inject.Provider;

public final class EvmeTroComposeViewModel_Factory implements Provider<EvmeTroComposeViewModel> {
  /**
   * The field is named after the constructor parameter mainRepository, yet it supplies a
   * ServiceLocator. The same naming holds for apiServiceProvider, which supplies an SdkRepository.
   */
  private final Provider<ServiceLocator> mainRepositoryProvider;

  private final Provider<SdkRepository> apiServiceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;


  public EvmeTroComposeViewModel_Factory(Provider<ServiceLocator> mainRepositoryProvider, Provider<SdkRepository> apiServiceProvider, Provider<SharedPref> sharedPrefProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvmeTroComposeViewModel get() {
    // Nothing is cached here. Each call builds a new view model and calls get() again on all five
    // providers.
    return newInstance(mainRepositoryProvider.get(), apiServiceProvider.get(), sharedPrefProvider.get(), savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static EvmeTroComposeViewModel_Factory create(Provider<ServiceLocator> mainRepositoryProvider, Provider<SdkRepository> apiServiceProvider, Provider<SharedPref> sharedPrefProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider) {
    return new EvmeTroComposeViewModel_Factory(mainRepositoryProvider, apiServiceProvider, sharedPrefProvider, savedStateHandleProvider, applicationProvider);
  }

  public static EvmeTroComposeViewModel newInstance(ServiceLocator mainRepository, SdkRepository apiService, SharedPref sharedPref, SavedStateHandle savedStateHandle, Application application) {
    return new EvmeTroComposeViewModel(mainRepository, apiService, sharedPref, savedStateHandle, application);
  }
}

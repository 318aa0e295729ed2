/*
 * Builds PaymentConfirmViewModel from six providers. get draws one value from each provider and
 * passes them, in constructor order, to newInstance, so every call yields a new view model. create
 * and the constructor only store the providers, and newInstance builds a view model from values
 * that are already at hand.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.network2.Dispatchers;
import app.payment2.SdkRepository;
import com.google.gson.Gson;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import javax.inject.Provider;

public final class PaymentConfirmViewModel_Factory implements Provider<PaymentConfirmViewModel> {
  /**
   * Supplies the SdkRepository that newInstance passes as its first argument, scope.
   */
  private final Provider<SdkRepository> scopeProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the SavedStateHandle, which is the same type of handle that PaymentConfirmArgs reads
   * its navigation keys from.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;


  public PaymentConfirmViewModel_Factory(Provider<SdkRepository> scopeProvider, Provider<SharedPref> sharedPrefProvider, Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.scopeProvider = scopeProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentConfirmViewModel get() {
    // The providers are asked in argument order; if one of them throws, construction stops before
    // the view model exists.
    return newInstance(scopeProvider.get(), sharedPrefProvider.get(), dispatchersProvider.get(), gsonProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentConfirmViewModel_Factory create(Provider<SdkRepository> scopeProvider, Provider<SharedPref> sharedPrefProvider, Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentConfirmViewModel_Factory(scopeProvider, sharedPrefProvider, dispatchersProvider, gsonProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Takes the values as they are, with no provider involved, so callers can pass any values
   * directly.
   */
  public static PaymentConfirmViewModel newInstance(SdkRepository scope, SharedPref sharedPref, Dispatchers dispatchers, Gson gson, Application application, SavedStateHandle savedStateHandle) {
    return new PaymentConfirmViewModel(scope, sharedPref, dispatchers, gson, application, savedStateHandle);
  }
}

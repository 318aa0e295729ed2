/*
 * Constructs P2PDetailViewModel from four providers. get() resolves each one at call time in
 * constructor order (repository, shared preferences, Gson, saved state) and passes the values to
 * newInstance. create mirrors the constructor, and newInstance serves callers that already hold
 * the four values.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail;

import androidx.lifecycle.SavedStateHandle;
import app.payment2.SdkRepository;
import com.google.gson.Gson;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import javax.inject.Provider;

public final class P2PDetailViewModel_Factory implements Provider<P2PDetailViewModel> {
  /**
   * Named apiServiceProvider after the constructor parameter, though it supplies an SdkRepository.
   */
  private final Provider<SdkRepository> apiServiceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;


  public P2PDetailViewModel_Factory(Provider<SdkRepository> apiServiceProvider, Provider<SharedPref> sharedPrefProvider, Provider<Gson> gsonProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.gsonProvider = gsonProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public P2PDetailViewModel get() {
    // No instance is kept. Every call builds a new view model and calls get() on all four
    // providers again.
    return newInstance(apiServiceProvider.get(), sharedPrefProvider.get(), gsonProvider.get(), savedStateHandleProvider.get());
  }

  public static P2PDetailViewModel_Factory create(Provider<SdkRepository> apiServiceProvider, Provider<SharedPref> sharedPrefProvider, Provider<Gson> gsonProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new P2PDetailViewModel_Factory(apiServiceProvider, sharedPrefProvider, gsonProvider, savedStateHandleProvider);
  }

  public static P2PDetailViewModel newInstance(SdkRepository apiService, SharedPref sharedPref, Gson gson, SavedStateHandle savedStateHandle) {
    return new P2PDetailViewModel(apiService, sharedPref, gson, savedStateHandle);
  }
}

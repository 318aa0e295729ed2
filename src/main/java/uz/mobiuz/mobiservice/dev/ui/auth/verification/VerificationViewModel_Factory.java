/*
 * Builds VerificationViewModel instances from eight providers: three repositories, shared
 * preferences, dispatchers, Gson, a SavedStateHandle and an SdkRepository. The constructor and
 * create only store the providers. Nothing is resolved until get calls each provider once, in
 * argument order, and forwards the values to newInstance. Because newInstance is static, it can
 * also build the ViewModel from values already at hand. Each ViewModel receives whatever
 * SavedStateHandle its provider returns at the moment get runs.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.verification;


import androidx.lifecycle.SavedStateHandle;
import app.network2.Dispatchers;
import com.google.gson.Gson;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;
import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository;
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;
import app.payment2.SdkRepository;
import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Provider<VerificationViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  /**
   * Despite its name, this provider yields NewSdkRepository values.
   */
  private final Provider<NewSdkRepository> sessionManagerProvider;

  /**
   * Despite its name, this provider yields AddPhoneRepository values.
   */
  private final Provider<AddPhoneRepository> cardStoreProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Read again on each get, so every ViewModel receives the handle current at creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the SdkRepository from the app.payment2 package, passed as the last constructor
   * argument.
   */
  private final Provider<SdkRepository> paymentsProvider;

  public VerificationViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<NewSdkRepository> sessionManagerProvider,
      Provider<AddPhoneRepository> cardStoreProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<SdkRepository> paymentsProvider) {
    // Only stores the providers. A null provider is not detected here and surfaces as a
    // NullPointerException on the first get.
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.gsonProvider = gsonProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.paymentsProvider = paymentsProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Every get builds a new VerificationViewModel, reading all providers at that moment
    // rather than at construction.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), cardStoreProvider.get(), sharedPrefProvider.get(), dispatchersProvider.get(), gsonProvider.get(), savedStateHandleProvider.get(), paymentsProvider.get());
  }

  public static VerificationViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<NewSdkRepository> sessionManagerProvider,
      Provider<AddPhoneRepository> cardStoreProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<SdkRepository> paymentsProvider) {
    // Returns a new factory on every call; nothing is cached.
    return new VerificationViewModel_Factory(repositoryProvider, sessionManagerProvider, cardStoreProvider, sharedPrefProvider, dispatchersProvider, gsonProvider, savedStateHandleProvider, paymentsProvider);
  }

  /**
   * Arguments follow the constructor order of VerificationViewModel; if its constructor changes,
   * this method, the constructor and create must change to match.
   */
  public static VerificationViewModel newInstance(AuthRepository repository,
      NewSdkRepository sessionManager, AddPhoneRepository cardStore, SharedPref sharedPref,
      Dispatchers dispatchers, Gson gson, SavedStateHandle savedStateHandle, SdkRepository payments) {
    // Passes the values straight through without checks, so null arguments reach the ViewModel
    // constructor unchanged.
    return new VerificationViewModel(repository, sessionManager, cardStore, sharedPref, dispatchers, gson, savedStateHandle, payments);
  }
}

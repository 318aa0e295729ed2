/*
 * Builds ReceiptListViewModel for Dagger from a NewSdkRepository, a SavedStateHandle and a Gson:
 * get draws one value from each provider per call and passes them to newInstance in constructor
 * order.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts;

import androidx.lifecycle.SavedStateHandle;
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class ReceiptListViewModel_Factory implements Provider<ReceiptListViewModel> {
  private final Provider<NewSdkRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Gson> gsonProvider;


  /**
   * Only stores the providers, so nothing is resolved until get runs.
   */
  public ReceiptListViewModel_Factory(Provider<NewSdkRepository> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReceiptListViewModel get() {
    // Each call constructs a new view model and asks every provider again, so any sharing depends
    // on the providers' scopes.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get(), gsonProvider.get());
  }

  public static ReceiptListViewModel_Factory create(Provider<NewSdkRepository> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider) {
    return new ReceiptListViewModel_Factory(repositoryProvider, savedStateHandleProvider, gsonProvider);
  }

  /**
   * Argument order must match the constructor: repository, saved state, then Gson.
   */
  public static ReceiptListViewModel newInstance(NewSdkRepository repository, SavedStateHandle savedStateHandle, Gson gson) {
    return new ReceiptListViewModel(repository, savedStateHandle, gson);
  }
}

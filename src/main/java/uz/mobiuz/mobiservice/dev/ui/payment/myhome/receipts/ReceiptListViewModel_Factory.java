package uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts;

import androidx.lifecycle.SavedStateHandle;
import app.payment2.SdkRepository;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class ReceiptListViewModel_Factory implements Provider<ReceiptListViewModel> {
  private final Provider<SdkRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Gson> gsonProvider;


  public ReceiptListViewModel_Factory(Provider<SdkRepository> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReceiptListViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get(), gsonProvider.get());
  }

  public static ReceiptListViewModel_Factory create(Provider<SdkRepository> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider) {
    return new ReceiptListViewModel_Factory(repositoryProvider, savedStateHandleProvider, gsonProvider);
  }

  public static ReceiptListViewModel newInstance(SdkRepository repository, SavedStateHandle savedStateHandle, Gson gson) {
    return new ReceiptListViewModel(repository, savedStateHandle, gson);
  }
}

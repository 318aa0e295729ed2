package uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts;

import androidx.lifecycle.SavedStateHandle;
import app.runtime.EvmeTroSession;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class ReceiptListViewModel_Factory implements Provider<ReceiptListViewModel> {
  private final Provider<EvmeTroSession> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Gson> gsonProvider;


  public ReceiptListViewModel_Factory(Provider<EvmeTroSession> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReceiptListViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get(), gsonProvider.get());
  }

  public static ReceiptListViewModel_Factory create(Provider<EvmeTroSession> repositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<Gson> gsonProvider) {
    return new ReceiptListViewModel_Factory(repositoryProvider, savedStateHandleProvider, gsonProvider);
  }

  public static ReceiptListViewModel newInstance(EvmeTroSession repository, SavedStateHandle savedStateHandle, Gson gson) {
    return new ReceiptListViewModel(repository, savedStateHandle, gson);
  }
}

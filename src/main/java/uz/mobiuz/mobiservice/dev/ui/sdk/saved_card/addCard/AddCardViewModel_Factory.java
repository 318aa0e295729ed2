package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.SdkService;

/**
 * Each get() builds a new AddCardViewModel from the current SdkService. Nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddCardViewModel_Factory implements Provider<AddCardViewModel> {
  private final Provider<SdkService> repositoryProvider;

  public AddCardViewModel_Factory(Provider<SdkService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<SdkService> repositoryProvider) {
    return new AddCardViewModel_Factory(repositoryProvider);
  }

  // Lets callers build the view model from an SdkService without a provider.
  public static AddCardViewModel newInstance(SdkService repository) {
    return new AddCardViewModel(repository);
  }
}

/*
 * Builds AddCardViewModel from an SdkService provider and a NewSdkRepository provider. get takes a
 * fresh value from each provider on every call and passes both to newInstance. create wraps the
 * providers in a factory, and newInstance calls the constructor directly when the values are
 * already at hand.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;
import uz.mobiuz.mobiservice.dev.network.repository.SdkService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddCardViewModel_Factory implements Provider<AddCardViewModel> {
  private final Provider<SdkService> repositoryProvider;

  private final Provider<NewSdkRepository> cardsProvider;

  public AddCardViewModel_Factory(Provider<SdkService> repositoryProvider, Provider<NewSdkRepository> cardsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cardsProvider = cardsProvider;
  }

  @Override
  public AddCardViewModel get() {
    // The repository goes first and the cards source second, which matches the constructor order.
    return newInstance(repositoryProvider.get(), cardsProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<SdkService> repositoryProvider, Provider<NewSdkRepository> cardsProvider) {
    return new AddCardViewModel_Factory(repositoryProvider, cardsProvider);
  }

  public static AddCardViewModel newInstance(SdkService repository, NewSdkRepository cards) {
    return new AddCardViewModel(repository, cards);
  }
}

/*
 * Builds CardsListViewModel from an SdkService provider. get takes a fresh value from the provider
 * on every call and passes it to newInstance. create wraps a provider in a factory, and
 * newInstance calls the constructor directly.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.SdkService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardsListViewModel_Factory implements Provider<CardsListViewModel> {
  private final Provider<SdkService> serviceProvider;

  public CardsListViewModel_Factory(Provider<SdkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CardsListViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static CardsListViewModel_Factory create(Provider<SdkService> serviceProvider) {
    return new CardsListViewModel_Factory(serviceProvider);
  }

  public static CardsListViewModel newInstance(SdkService service) {
    return new CardsListViewModel(service);
  }
}

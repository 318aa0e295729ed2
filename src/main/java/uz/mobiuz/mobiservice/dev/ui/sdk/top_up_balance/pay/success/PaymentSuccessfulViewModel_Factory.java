/*
 * Provider that builds a new PaymentSuccessfulViewModel on each get, pulling a CardRepository from
 * its provider at that moment. create wraps a repository provider, and newInstance builds a view
 * model straight from a repository.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.CardRepository;

public final class PaymentSuccessfulViewModel_Factory implements Provider<PaymentSuccessfulViewModel> {
  private final Provider<CardRepository> repositoryProvider;

  public PaymentSuccessfulViewModel_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentSuccessfulViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentSuccessfulViewModel_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new PaymentSuccessfulViewModel_Factory(repositoryProvider);
  }

  public static PaymentSuccessfulViewModel newInstance(CardRepository repository) {
    return new PaymentSuccessfulViewModel(repository);
  }
}

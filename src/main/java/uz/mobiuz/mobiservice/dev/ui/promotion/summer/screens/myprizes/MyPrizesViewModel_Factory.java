/*
 * Creates MyPrizesViewModel instances from a repository and a Dispatchers object. create and the
 * constructor only store the two providers. get resolves both providers and calls newInstance,
 * which callers that already hold the dependencies can use directly.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes;

import app.network2.Dispatchers;
import data.SummerPromotionRepository;
import javax.inject.Provider;

public final class MyPrizesViewModel_Factory implements Provider<MyPrizesViewModel> {
  private final Provider<SummerPromotionRepository> repositoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;


  public MyPrizesViewModel_Factory(Provider<SummerPromotionRepository> repositoryProvider, Provider<Dispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MyPrizesViewModel get() {
    // Nothing is cached, so each get builds a separate view model from whatever the providers
    // return at that moment.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static MyPrizesViewModel_Factory create(Provider<SummerPromotionRepository> repositoryProvider, Provider<Dispatchers> dispatchersProvider) {
    return new MyPrizesViewModel_Factory(repositoryProvider, dispatchersProvider);
  }

  public static MyPrizesViewModel newInstance(SummerPromotionRepository repository, Dispatchers dispatchers) {
    return new MyPrizesViewModel(repository, dispatchers);
  }
}

package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes;

import coroutines.AppCoroutineDispatchers;
import data.SummerPromotionRepository;
import javax.inject.Provider;

public final class MyPrizesViewModel_Factory implements Provider<MyPrizesViewModel> {
  private final Provider<SummerPromotionRepository> repositoryProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;


  public MyPrizesViewModel_Factory(Provider<SummerPromotionRepository> repositoryProvider, Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MyPrizesViewModel get() {
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static MyPrizesViewModel_Factory create(Provider<SummerPromotionRepository> repositoryProvider, Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new MyPrizesViewModel_Factory(repositoryProvider, dispatchersProvider);
  }

  public static MyPrizesViewModel newInstance(SummerPromotionRepository repository, AppCoroutineDispatchers dispatchers) {
    return new MyPrizesViewModel(repository, dispatchers);
  }
}

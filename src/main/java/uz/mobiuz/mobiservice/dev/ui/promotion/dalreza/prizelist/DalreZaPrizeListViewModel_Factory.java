/*
 * Builds DalreZaPrizeListViewModel from a repository provider and an Application provider. get()
 * pulls one value from each provider and hands both to newInstance.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist;

import android.app.Application;
import app.prizelist.DalreZaRepository;
import javax.inject.Provider;

public final class DalreZaPrizeListViewModel_Factory implements Provider<DalreZaPrizeListViewModel> {
  private final Provider<DalreZaRepository> repositoryProvider;

  private final Provider<Application> appProvider;


  public DalreZaPrizeListViewModel_Factory(Provider<DalreZaRepository> repositoryProvider, Provider<Application> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DalreZaPrizeListViewModel get() {
    // Each get() gives a new ViewModel. Keeping one ViewModel per owner is left to the ViewModel
    // store that calls this.
    return newInstance(repositoryProvider.get(), appProvider.get());
  }

  public static DalreZaPrizeListViewModel_Factory create(Provider<DalreZaRepository> repositoryProvider, Provider<Application> appProvider) {
    return new DalreZaPrizeListViewModel_Factory(repositoryProvider, appProvider);
  }

  /**
   * Static, so a caller can construct the ViewModel without a provider once it has the two
   * arguments in hand.
   */
  public static DalreZaPrizeListViewModel newInstance(DalreZaRepository repository, Application app) {
    return new DalreZaPrizeListViewModel(repository, app);
  }
}

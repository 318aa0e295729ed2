/*
 * Builds DalreZaHistoryViewModel for injection from a single repository provider. get() resolves
 * the repository on each call and hands it to newInstance, which always constructs a new view
 * model. create wraps an existing provider in a new factory.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history;

import app.prizelist.DalreZaRepository;
import javax.inject.Provider;

public final class DalreZaHistoryViewModel_Factory implements Provider<DalreZaHistoryViewModel> {
  private final Provider<DalreZaRepository> repositoryProvider;


  public DalreZaHistoryViewModel_Factory(Provider<DalreZaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DalreZaHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DalreZaHistoryViewModel_Factory create(Provider<DalreZaRepository> repositoryProvider) {
    return new DalreZaHistoryViewModel_Factory(repositoryProvider);
  }

  public static DalreZaHistoryViewModel newInstance(DalreZaRepository repository) {
    return new DalreZaHistoryViewModel(repository);
  }
}

/*
 * Builds ESimHistoryViewModel from two providers: get pulls an EsimDataSource and an
 * EsimRepository on each call and passes them to the static newInstance, which can also be called
 * directly with values already in hand.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist;

import esim.data.EsimDataSource;
import app.esim3.EsimRepository;
import javax.inject.Provider;

public final class ESimHistoryViewModel_Factory implements Provider<ESimHistoryViewModel> {
  private final Provider<EsimDataSource> repositoryProvider;

  private final Provider<EsimRepository> eSimManagerProvider;


  public ESimHistoryViewModel_Factory(Provider<EsimDataSource> repositoryProvider, Provider<EsimRepository> eSimManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eSimManagerProvider = eSimManagerProvider;
  }

  @Override
  public ESimHistoryViewModel get() {
    // Each call makes a new view model and asks both providers again.
    return newInstance(repositoryProvider.get(), eSimManagerProvider.get());
  }

  public static ESimHistoryViewModel_Factory create(Provider<EsimDataSource> repositoryProvider, Provider<EsimRepository> eSimManagerProvider) {
    return new ESimHistoryViewModel_Factory(repositoryProvider, eSimManagerProvider);
  }

  public static ESimHistoryViewModel newInstance(EsimDataSource repository, EsimRepository eSimManager) {
    return new ESimHistoryViewModel(repository, eSimManager);
  }
}

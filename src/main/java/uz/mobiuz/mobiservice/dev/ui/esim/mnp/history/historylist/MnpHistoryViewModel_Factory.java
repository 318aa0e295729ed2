/*
 * Builds MnpHistoryViewModel for injection. get asks each of the two providers for a value on
 * every call and passes them to newInstance, which calls the constructor; create only stores the
 * providers. The two repository types differ only in letter case and come from different packages,
 * so the argument order matters.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist;

import app.esim3.EsimRepository;
import esim.service.ESimRepository;
import javax.inject.Provider;

public final class MnpHistoryViewModel_Factory implements Provider<MnpHistoryViewModel> {
  private final Provider<ESimRepository> repositoryProvider;

  private final Provider<EsimRepository> eSimManagerProvider;


  public MnpHistoryViewModel_Factory(Provider<ESimRepository> repositoryProvider, Provider<EsimRepository> eSimManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eSimManagerProvider = eSimManagerProvider;
  }

  @Override
  public MnpHistoryViewModel get() {
    return newInstance(repositoryProvider.get(), eSimManagerProvider.get());
  }

  public static MnpHistoryViewModel_Factory create(Provider<ESimRepository> repositoryProvider, Provider<EsimRepository> eSimManagerProvider) {
    return new MnpHistoryViewModel_Factory(repositoryProvider, eSimManagerProvider);
  }

  public static MnpHistoryViewModel newInstance(ESimRepository repository, EsimRepository eSimManager) {
    return new MnpHistoryViewModel(repository, eSimManager);
  }
}

/*
 * Builds AnonymousMnpCommonViewModel from a repository provider and an Application provider. get()
 * pulls a value from each provider on every call and passes both to newInstance, which calls the
 * constructor. create only wraps the two providers.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp;

import android.app.Application;
import app.esim3.EsimAltRepository;
import javax.inject.Provider;

public final class AnonymousMnpCommonViewModel_Factory implements Provider<AnonymousMnpCommonViewModel> {
  private final Provider<EsimAltRepository> repositoryProvider;

  private final Provider<Application> appProvider;


  public AnonymousMnpCommonViewModel_Factory(Provider<EsimAltRepository> repositoryProvider, Provider<Application> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public AnonymousMnpCommonViewModel get() {
    // The repository is fetched first, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), appProvider.get());
  }

  public static AnonymousMnpCommonViewModel_Factory create(Provider<EsimAltRepository> repositoryProvider, Provider<Application> appProvider) {
    return new AnonymousMnpCommonViewModel_Factory(repositoryProvider, appProvider);
  }

  public static AnonymousMnpCommonViewModel newInstance(EsimAltRepository repository, Application app) {
    return new AnonymousMnpCommonViewModel(repository, app);
  }
}

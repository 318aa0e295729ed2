/*
 * Builds a new AnonymousESimCommonViewModel on each get(). It takes an EsimRepository and the
 * Application from the two providers given to create. newInstance calls the constructor directly
 * with ready values.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew;

import android.app.Application;
import app.esim3.EsimRepository;
import javax.inject.Provider;

public final class AnonymousESimCommonViewModel_Factory implements Provider<AnonymousESimCommonViewModel> {
  private final Provider<EsimRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;


  public AnonymousESimCommonViewModel_Factory(Provider<EsimRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnonymousESimCommonViewModel get() {
    // Both providers are called on every get(). Whether the repository and application are shared
    // depends on their bindings.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static AnonymousESimCommonViewModel_Factory create(Provider<EsimRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new AnonymousESimCommonViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static AnonymousESimCommonViewModel newInstance(EsimRepository repository, Application application) {
    return new AnonymousESimCommonViewModel(repository, application);
  }
}

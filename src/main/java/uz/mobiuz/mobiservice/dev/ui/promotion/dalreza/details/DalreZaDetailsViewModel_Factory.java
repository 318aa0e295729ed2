/*
 * Builds DalreZaDetailsViewModel for injection from a repository provider and the Application
 * provider. get() resolves both on every call and passes them to newInstance, which calls the
 * constructor. create wraps existing providers in a new factory.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details;

import android.app.Application;
import app.prizelist.DalreZaRepository;
import javax.inject.Provider;

public final class DalreZaDetailsViewModel_Factory implements Provider<DalreZaDetailsViewModel> {
  private final Provider<DalreZaRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;


  public DalreZaDetailsViewModel_Factory(Provider<DalreZaRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DalreZaDetailsViewModel get() {
    // The arguments are resolved in order, repository then application, and no instance is cached
    // here.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static DalreZaDetailsViewModel_Factory create(Provider<DalreZaRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new DalreZaDetailsViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static DalreZaDetailsViewModel newInstance(DalreZaRepository repository, Application application) {
    return new DalreZaDetailsViewModel(repository, application);
  }
}

/*
 * Builds AnonymousHomeViewModel from three providers: an EsimDataSource, a
 * MainEventsNullableMapper and the Application. get pulls one value from each provider per call
 * and passes them to newInstance, so each call yields a new view model. The static create and
 * newInstance let callers build the factory, or the object, directly.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.home;

import android.app.Application;
import app.esim3.EsimDataSource;
import uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper;
import javax.inject.Provider;

public final class AnonymousHomeViewModel_Factory implements Provider<AnonymousHomeViewModel> {
  private final Provider<EsimDataSource> repositoryProvider;

  private final Provider<MainEventsNullableMapper> extensionsProvider;

  private final Provider<Application> applicationProvider;


  public AnonymousHomeViewModel_Factory(Provider<EsimDataSource> repositoryProvider, Provider<MainEventsNullableMapper> extensionsProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.extensionsProvider = extensionsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnonymousHomeViewModel get() {
    // Arguments are fetched in constructor order: repository, then extensions, then application.
    return newInstance(repositoryProvider.get(), extensionsProvider.get(), applicationProvider.get());
  }

  public static AnonymousHomeViewModel_Factory create(Provider<EsimDataSource> repositoryProvider, Provider<MainEventsNullableMapper> extensionsProvider, Provider<Application> applicationProvider) {
    return new AnonymousHomeViewModel_Factory(repositoryProvider, extensionsProvider, applicationProvider);
  }

  public static AnonymousHomeViewModel newInstance(EsimDataSource repository, MainEventsNullableMapper extensions, Application application) {
    // The one constructor call in this class, so a change to its parameters means changing this
    // method and get.
    return new AnonymousHomeViewModel(repository, extensions, application);
  }
}

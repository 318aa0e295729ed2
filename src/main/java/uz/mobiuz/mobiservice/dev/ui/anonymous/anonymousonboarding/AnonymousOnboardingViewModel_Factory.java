/*
 * Builds a new AnonymousOnboardingViewModel on each get(). The EsimDataSource and Application it
 * needs come from two providers that are passed in through create. newInstance is the bare
 * constructor call and needs no providers.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding;

import android.app.Application;
import app.esim3.EsimDataSource;
import javax.inject.Provider;

public final class AnonymousOnboardingViewModel_Factory implements Provider<AnonymousOnboardingViewModel> {
  private final Provider<EsimDataSource> repositoryProvider;

  private final Provider<Application> applicationProvider;


  public AnonymousOnboardingViewModel_Factory(Provider<EsimDataSource> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnonymousOnboardingViewModel get() {
    // Both providers are asked again on every call. Whether the repository and application are
    // shared or new depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static AnonymousOnboardingViewModel_Factory create(Provider<EsimDataSource> repositoryProvider, Provider<Application> applicationProvider) {
    return new AnonymousOnboardingViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static AnonymousOnboardingViewModel newInstance(EsimDataSource repository, Application application) {
    return new AnonymousOnboardingViewModel(repository, application);
  }
}

/*
 * Builds OneIdPinflViewModel for Dagger from an ApiDataSource and the Application. get draws one
 * value from each held provider and hands both to newInstance, which calls the view model's
 * constructor.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser;

import android.app.Application;
import app.payment2.ApiDataSource;
import javax.inject.Provider;

public final class OneIdPinflViewModel_Factory implements Provider<OneIdPinflViewModel> {
  private final Provider<ApiDataSource> repositoryProvider;

  private final Provider<Application> applicationProvider;


  public OneIdPinflViewModel_Factory(Provider<ApiDataSource> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OneIdPinflViewModel get() {
    // The providers are read in constructor argument order, repository first and then application,
    // and each get call builds a new view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static OneIdPinflViewModel_Factory create(Provider<ApiDataSource> repositoryProvider, Provider<Application> applicationProvider) {
    return new OneIdPinflViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static OneIdPinflViewModel newInstance(ApiDataSource repository, Application application) {
    return new OneIdPinflViewModel(repository, application);
  }
}

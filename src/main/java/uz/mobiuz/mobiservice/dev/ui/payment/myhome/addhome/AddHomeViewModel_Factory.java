/*
 * Builds AddHomeViewModel for Dagger: get pulls a Dispatchers and a HomeDataSource from the two
 * providers on each call and hands them to newInstance, which calls the constructor.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome;

import app.network2.Dispatchers;
import myhome.service.HomeDataSource;
import javax.inject.Provider;

public final class AddHomeViewModel_Factory implements Provider<AddHomeViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<HomeDataSource> homeDataSourceProvider;


  public AddHomeViewModel_Factory(Provider<Dispatchers> dispatchersProvider, Provider<HomeDataSource> homeDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.homeDataSourceProvider = homeDataSourceProvider;
  }

  @Override
  public AddHomeViewModel get() {
    // Each call makes a new view model, while whether the two dependencies are shared depends on
    // the providers' own scopes.
    return newInstance(dispatchersProvider.get(), homeDataSourceProvider.get());
  }

  public static AddHomeViewModel_Factory create(Provider<Dispatchers> dispatchersProvider, Provider<HomeDataSource> homeDataSourceProvider) {
    return new AddHomeViewModel_Factory(dispatchersProvider, homeDataSourceProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static AddHomeViewModel newInstance(Dispatchers dispatchers, HomeDataSource homeDataSource) {
    return new AddHomeViewModel(dispatchers, homeDataSource);
  }
}

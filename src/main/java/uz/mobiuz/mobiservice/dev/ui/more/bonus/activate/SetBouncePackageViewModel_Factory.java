/*
 * Builds SetBouncePackageViewModel instances for Dagger. get pulls an ApiRepository from the held
 * provider and passes it to newInstance, which calls the view model's constructor directly.
 */
package uz.mobiuz.mobiservice.dev.ui.more.bonus.activate;

import app.payment2.ApiRepository;
import javax.inject.Provider;

public final class SetBouncePackageViewModel_Factory implements Provider<SetBouncePackageViewModel> {
  private final Provider<ApiRepository> repositoryProvider;


  public SetBouncePackageViewModel_Factory(Provider<ApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetBouncePackageViewModel get() {
    // The provider is asked again on every call, so whether instances share one repository depends
    // only on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SetBouncePackageViewModel_Factory create(Provider<ApiRepository> repositoryProvider) {
    return new SetBouncePackageViewModel_Factory(repositoryProvider);
  }

  public static SetBouncePackageViewModel newInstance(ApiRepository repository) {
    return new SetBouncePackageViewModel(repository);
  }
}

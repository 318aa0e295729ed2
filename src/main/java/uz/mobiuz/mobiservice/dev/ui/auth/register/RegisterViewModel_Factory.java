/*
 * Builds RegisterViewModel instances from an AuthRepository provider. The constructor and create
 * only store the provider; get reads it on each call and passes the value to newInstance. Whether
 * two ViewModels share a repository therefore depends on that provider.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.register;

import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository;
import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Provider<RegisterViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public RegisterViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new RegisterViewModel_Factory(repositoryProvider);
  }

  public static RegisterViewModel newInstance(AuthRepository repository) {
    return new RegisterViewModel(repository);
  }
}

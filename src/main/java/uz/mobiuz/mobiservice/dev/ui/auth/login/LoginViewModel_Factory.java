/*
 * Builds LoginViewModel instances for the injection graph: get pulls an AuthRepository from the
 * stored provider on every call and passes it to newInstance, which calls the constructor, so each
 * get yields a new view model.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.login;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance(AuthRepository repository) {
    return new LoginViewModel(repository);
  }
}

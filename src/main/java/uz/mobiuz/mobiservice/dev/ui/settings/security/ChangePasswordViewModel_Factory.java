/*
 * Builds ChangePasswordViewModel objects from an AuthRepository. get takes a repository from the
 * stored provider on every call and passes it to the static newInstance, so each get returns a new
 * view model. create wraps a given provider in a new factory. newInstance can be called directly
 * with a repository already in hand.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.security;

import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository;

public final class ChangePasswordViewModel_Factory implements Provider<ChangePasswordViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider);
  }

  public static ChangePasswordViewModel newInstance(AuthRepository repository) {
    return new ChangePasswordViewModel(repository);
  }
}

package uz.mobiuz.mobiservice.dev.ui.auth;

import uz.mobiuz.mobiservice.dev.network.repository.CheckUpdateRepository;
import javax.inject.Provider;

public final class AuthViewModel_Factory implements Provider<AuthViewModel> {
  private final Provider<CheckUpdateRepository> updateRepositoryProvider;

  public AuthViewModel_Factory(Provider<CheckUpdateRepository> updateRepositoryProvider) {
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each get() builds a new AuthViewModel, taking the repository from its provider at that
    // moment rather than at factory creation.
    return newInstance(updateRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<CheckUpdateRepository> updateRepositoryProvider) {
    return new AuthViewModel_Factory(updateRepositoryProvider);
  }

  /**
   * Static path builds the view model without needing a factory instance.
   */
  public static AuthViewModel newInstance(CheckUpdateRepository updateRepository) {
    return new AuthViewModel(updateRepository);
  }
}

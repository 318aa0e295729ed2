package uz.mobiuz.mobiservice.dev.ui.auth.check;

import he.a_2;

import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository;

public final class CheckPhoneViewModel_Factory implements a_2<CheckPhoneViewModel> {
  private final a_2<AuthRepository> repositoryProvider;

  public CheckPhoneViewModel_Factory(a_2<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPhoneViewModel get() {
    // Each get() creates a new CheckPhoneViewModel, taking the repository from its provider at
    // call time.
    return newInstance(repositoryProvider.get());
  }

  public static CheckPhoneViewModel_Factory create(a_2<AuthRepository> repositoryProvider) {
    return new CheckPhoneViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path builds the view model without a factory instance.
   */
  public static CheckPhoneViewModel newInstance(AuthRepository repository) {
    return new CheckPhoneViewModel(repository);
  }
}

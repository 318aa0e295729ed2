package uz.mobiuz.mobiservice.dev.ui.auth.check;


import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository;
import javax.inject.Provider;

public final class CheckPhoneViewModel_Factory implements Provider<CheckPhoneViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public CheckPhoneViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPhoneViewModel get() {
    // Each get() creates a new CheckPhoneViewModel, taking the repository from its provider at
    // call time.
    return newInstance(repositoryProvider.get());
  }

  public static CheckPhoneViewModel_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new CheckPhoneViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path builds the view model without a factory instance.
   */
  public static CheckPhoneViewModel newInstance(AuthRepository repository) {
    return new CheckPhoneViewModel(repository);
  }
}

/*
 * Builds CheckPhoneViewModel from three dependencies held as providers: an AuthRepository, a
 * ServiceLocator and a SharedPref. get asks each provider for a value in that order and passes
 * them to newInstance, so each call yields a new view model. create is a static shortcut for the
 * constructor, and newInstance lets callers that already hold the three values skip the providers.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.check;


import app.payment2.ServiceLocator;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository;
import javax.inject.Provider;

public final class CheckPhoneViewModel_Factory implements Provider<CheckPhoneViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<ServiceLocator> mainRepositoryProvider;

  private final Provider<SharedPref> prefProvider;

  public CheckPhoneViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<ServiceLocator> mainRepositoryProvider, Provider<SharedPref> prefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CheckPhoneViewModel get() {
    // Values are fetched at each get rather than at factory construction, so a view model receives
    // whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), mainRepositoryProvider.get(), prefProvider.get());
  }

  public static CheckPhoneViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<ServiceLocator> mainRepositoryProvider, Provider<SharedPref> prefProvider) {
    return new CheckPhoneViewModel_Factory(repositoryProvider, mainRepositoryProvider, prefProvider);
  }

  public static CheckPhoneViewModel newInstance(AuthRepository repository,
      ServiceLocator mainRepository, SharedPref pref) {
    return new CheckPhoneViewModel(repository, mainRepository, pref);
  }
}

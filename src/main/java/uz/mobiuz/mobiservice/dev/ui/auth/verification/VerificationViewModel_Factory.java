package uz.mobiuz.mobiservice.dev.ui.auth.verification;


import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;
import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository;
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;
import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Provider<VerificationViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<NewSdkRepository> cardRepositoryProvider;

  private final Provider<AddPhoneRepository> add_phone_repositoryProvider;

  public VerificationViewModel_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<NewSdkRepository> cardRepositoryProvider,
      Provider<AddPhoneRepository> add_phone_repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.add_phone_repositoryProvider = add_phone_repositoryProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Every get builds a new VerificationViewModel, reading all three providers at that moment
    // rather than at construction.
    return newInstance(repositoryProvider.get(), cardRepositoryProvider.get(), add_phone_repositoryProvider.get());
  }

  public static VerificationViewModel_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<NewSdkRepository> cardRepositoryProvider,
      Provider<AddPhoneRepository> add_phone_repositoryProvider) {
    return new VerificationViewModel_Factory(repositoryProvider, cardRepositoryProvider, add_phone_repositoryProvider);
  }

  /**
   * Arguments follow the constructor order AuthRepository, NewSdkRepository, AddPhoneRepository;
   * if VerificationViewModel's constructor changes, this method, the constructor and create must
   * change to match.
   */
  public static VerificationViewModel newInstance(AuthRepository repository,
      NewSdkRepository cardRepository, AddPhoneRepository add_phone_repository) {
    return new VerificationViewModel(repository, cardRepository, add_phone_repository);
  }
}

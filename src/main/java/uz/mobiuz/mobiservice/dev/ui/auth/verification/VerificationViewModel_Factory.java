package uz.mobiuz.mobiservice.dev.ui.auth.verification;

import he.a_2;

import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;
import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository;
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;

public final class VerificationViewModel_Factory implements a_2<VerificationViewModel> {
  private final he.a_2<AuthRepository> repositoryProvider;

  private final he.a_2<NewSdkRepository> cardRepositoryProvider;

  private final he.a_2<AddPhoneRepository> add_phone_repositoryProvider;

  public VerificationViewModel_Factory(he.a_2<AuthRepository> repositoryProvider,
      he.a_2<NewSdkRepository> cardRepositoryProvider,
      he.a_2<AddPhoneRepository> add_phone_repositoryProvider) {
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

  public static VerificationViewModel_Factory create(he.a_2<AuthRepository> repositoryProvider,
      he.a_2<NewSdkRepository> cardRepositoryProvider,
      he.a_2<AddPhoneRepository> add_phone_repositoryProvider) {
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

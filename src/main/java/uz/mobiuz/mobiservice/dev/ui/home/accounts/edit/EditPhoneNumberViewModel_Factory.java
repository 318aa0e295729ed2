package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

import he.a_2;

import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;

/**
 * Builds a new EditPhoneNumberViewModel on every get(), asking the repository provider each time.
 */
public final class EditPhoneNumberViewModel_Factory implements a_2 {
  private final a_2<AddPhoneRepository> repositoryProvider;

  public EditPhoneNumberViewModel_Factory(a_2<AddPhoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPhoneNumberViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditPhoneNumberViewModel_Factory create(
      a_2<AddPhoneRepository> repositoryProvider) {
    return new EditPhoneNumberViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry that bypasses the provider; the caller passes the AddPhoneRepository.
   */
  public static EditPhoneNumberViewModel newInstance(AddPhoneRepository repository) {
    return new EditPhoneNumberViewModel(repository);
  }
}

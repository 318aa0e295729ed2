/*
 * Builds EditPhoneNumberViewModel instances: each get() takes an AddPhoneRepository from the
 * provider and passes it to the view model's constructor through newInstance.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;

public final class EditPhoneNumberViewModel_Factory implements Provider<EditPhoneNumberViewModel> {
  private final Provider<AddPhoneRepository> repositoryProvider;

  public EditPhoneNumberViewModel_Factory(Provider<AddPhoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPhoneNumberViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditPhoneNumberViewModel_Factory create(
      Provider<AddPhoneRepository> repositoryProvider) {
    return new EditPhoneNumberViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor wrapper that get() delegates to, usable when a repository is already at
   * hand without a factory.
   */
  public static EditPhoneNumberViewModel newInstance(AddPhoneRepository repository) {
    return new EditPhoneNumberViewModel(repository);
  }
}

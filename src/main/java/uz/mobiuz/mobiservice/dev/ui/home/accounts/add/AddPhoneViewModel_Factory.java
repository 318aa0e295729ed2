/*
 * Builds AddPhoneViewModel instances: each get() takes an AddPhoneRepository from the provider and
 * passes it to the view model's constructor through newInstance.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;

public final class AddPhoneViewModel_Factory implements Provider<AddPhoneViewModel> {
  private final Provider<AddPhoneRepository> repositoryProvider;

  public AddPhoneViewModel_Factory(Provider<AddPhoneRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPhoneViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddPhoneViewModel_Factory create(
      Provider<AddPhoneRepository> repositoryProvider) {
    return new AddPhoneViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor wrapper that get() delegates to, usable when a repository is already at
   * hand.
   */
  public static AddPhoneViewModel newInstance(AddPhoneRepository repository) {
    return new AddPhoneViewModel(repository);
  }
}

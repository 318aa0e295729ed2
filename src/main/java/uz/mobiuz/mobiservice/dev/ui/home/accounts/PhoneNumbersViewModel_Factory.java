/*
 * Dagger provider that builds PhoneNumbersViewModel from an AddPhoneRepository provider.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;

public final class PhoneNumbersViewModel_Factory implements Provider<PhoneNumbersViewModel> {
    private final Provider<AddPhoneRepository> repositoryProvider;

    public PhoneNumbersViewModel_Factory(Provider<AddPhoneRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public PhoneNumbersViewModel get() {
        // Each get() builds a new view model, fetching the repository from its provider at that
        // moment.
        return newInstance(this.repositoryProvider.get());
    }

    public static PhoneNumbersViewModel_Factory create(Provider<AddPhoneRepository> provider) {
        return new PhoneNumbersViewModel_Factory(provider);
    }

    /**
     * Constructs the view model directly from a given repository, with no provider involved.
     */
    public static PhoneNumbersViewModel newInstance(AddPhoneRepository addPhoneRepository) {
        return new PhoneNumbersViewModel(addPhoneRepository);
    }
}

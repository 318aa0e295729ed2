package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import he.a_2;

import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;

public final class PhoneNumbersViewModel_Factory implements a_2 {
    private final a_2<AddPhoneRepository> repositoryProvider;

    public PhoneNumbersViewModel_Factory(a_2<AddPhoneRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public PhoneNumbersViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static PhoneNumbersViewModel_Factory create(a_2<AddPhoneRepository> provider) {
        return new PhoneNumbersViewModel_Factory(provider);
    }

    public static PhoneNumbersViewModel newInstance(AddPhoneRepository addPhoneRepository) {
        return new PhoneNumbersViewModel(addPhoneRepository);
    }
}

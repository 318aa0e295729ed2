package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import he.a_2;

import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;

public final class PaymentForServicesViewModel_Factory implements a_2 {
    private final he.a_2<NewSdkRepository> repositoryProvider;

    public PaymentForServicesViewModel_Factory(he.a_2<NewSdkRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static PaymentForServicesViewModel_Factory create(he.a_2<NewSdkRepository> provider) {
        return new PaymentForServicesViewModel_Factory(provider);
    }

    public static PaymentForServicesViewModel newInstance(NewSdkRepository newSdkRepository) {
        // Creates a new ViewModel on every call, with no caching.
        return new PaymentForServicesViewModel(newSdkRepository);
    }

    @Override // he.a_2
    public PaymentForServicesViewModel get() {
        // Fetches the repository anew from its provider for each ViewModel built.
        return newInstance(this.repositoryProvider.get());
    }
}

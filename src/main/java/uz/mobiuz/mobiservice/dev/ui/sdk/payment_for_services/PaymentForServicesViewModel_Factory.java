/*
 * Creates PaymentForServicesViewModel instances backed by a NewSdkRepository taken from a
 * Provider. Each get call fetches a repository and passes it to newInstance, so every call yields
 * a new view model. newInstance also works directly with a repository the caller already holds.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;

public final class PaymentForServicesViewModel_Factory implements Provider {
    private final Provider<NewSdkRepository> repositoryProvider;

    public PaymentForServicesViewModel_Factory(Provider<NewSdkRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static PaymentForServicesViewModel_Factory create(Provider<NewSdkRepository> provider) {
        return new PaymentForServicesViewModel_Factory(provider);
    }

    public static PaymentForServicesViewModel newInstance(NewSdkRepository newSdkRepository) {
        return new PaymentForServicesViewModel(newSdkRepository);
    }

    @Override // Provider
    public PaymentForServicesViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}

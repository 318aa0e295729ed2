/*
 * Builds ReplenishBalanceViewModel instances. get() fetches an SdkService from the provider on
 * each call and passes it to newInstance, so every call returns a new ViewModel. The static create
 * and newInstance let callers build the factory or a ViewModel directly.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.SdkService;

public final class ReplenishBalanceViewModel_Factory implements Provider {
    private final Provider<SdkService> serviceProvider;

    public ReplenishBalanceViewModel_Factory(Provider<SdkService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ReplenishBalanceViewModel_Factory create(Provider<SdkService> serviceProvider) {
        return new ReplenishBalanceViewModel_Factory(serviceProvider);
    }

    public static ReplenishBalanceViewModel newInstance(SdkService service) {
        return new ReplenishBalanceViewModel(service);
    }

    @Override
    public ReplenishBalanceViewModel get() {
        return newInstance(serviceProvider.get());
    }
}

package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment;

import uz.mobiuz.mobiservice.dev.network.repository.SdkService;

/**
 * Builds ReplenishBalanceViewModel; each get() creates a new view model with a freshly requested
 * SdkService.
 */
public final class ReplenishBalanceViewModel_Factory implements he.a_2 {
    private final he.a_2<SdkService> serviceProvider;

    public ReplenishBalanceViewModel_Factory(he.a_2<SdkService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ReplenishBalanceViewModel_Factory create(he.a_2<SdkService> serviceProvider) {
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

/*
 * Builds CategoryVendorsViewModel instances from a NewSdkRepository supplied by a Provider. get
 * fetches a repository from the provider on every call and passes it to newInstance, so each get
 * returns a new view model. newInstance can also be called directly with a repository already in
 * hand.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;

public final class CategoryVendorsViewModel_Factory implements Provider {
    private final Provider<NewSdkRepository> repositoryProvider;

    public CategoryVendorsViewModel_Factory(Provider<NewSdkRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static CategoryVendorsViewModel_Factory create(Provider<NewSdkRepository> provider) {
        return new CategoryVendorsViewModel_Factory(provider);
    }

    public static CategoryVendorsViewModel newInstance(NewSdkRepository newSdkRepository) {
        return new CategoryVendorsViewModel(newSdkRepository);
    }

    @Override // Provider
    public CategoryVendorsViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}

/*
 * Creates ServicesViewModel instances. get() takes a ServicesRepository from the provider on every
 * call and passes it to newInstance, so each call constructs a new ViewModel. create and
 * newInstance are static entry points for building the factory or a ViewModel directly.
 */
package uz.mobiuz.mobiservice.dev.ui.service;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository;

public final class ServicesViewModel_Factory implements Provider<ServicesViewModel> {
    private final Provider<ServicesRepository> repositoryProvider;

    public ServicesViewModel_Factory(Provider<ServicesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ServicesViewModel_Factory create(Provider<ServicesRepository> repositoryProvider) {
        return new ServicesViewModel_Factory(repositoryProvider);
    }

    public static ServicesViewModel newInstance(ServicesRepository repository) {
        return new ServicesViewModel(repository);
    }

    @Override
    public ServicesViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}

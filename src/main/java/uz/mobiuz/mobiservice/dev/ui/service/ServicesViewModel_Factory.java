package uz.mobiuz.mobiservice.dev.ui.service;

import he.a_2;

import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository;

/**
 * Each get() builds a new ServicesViewModel with a repository freshly taken from the provider.
 */
public final class ServicesViewModel_Factory implements a_2 {
    private final a_2<ServicesRepository> repositoryProvider;

    public ServicesViewModel_Factory(a_2<ServicesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ServicesViewModel_Factory create(a_2<ServicesRepository> repositoryProvider) {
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

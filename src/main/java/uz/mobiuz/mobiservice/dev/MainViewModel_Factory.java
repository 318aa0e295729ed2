package uz.mobiuz.mobiservice.dev;

import uz.mobiuz.mobiservice.dev.network.repository.CheckUpdateRepository;
import uz.mobiuz.mobiservice.dev.network.repository.MainRepository;
import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository;

/**
 * Factory for MainViewModel. Each get() asks all three providers again and returns a new view
 * model.
 */
public final class MainViewModel_Factory implements he.a_2<MainViewModel> {
    private final he.a_2<MainRepository> repositoryProvider;

    private final he.a_2<CheckUpdateRepository> updateRepositoryProvider;

    private final he.a_2<ServicesRepository> servicesRepositoryProvider;

    public MainViewModel_Factory(he.a_2<MainRepository> repositoryProvider,
            he.a_2<CheckUpdateRepository> updateRepositoryProvider,
            he.a_2<ServicesRepository> servicesRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.updateRepositoryProvider = updateRepositoryProvider;
        this.servicesRepositoryProvider = servicesRepositoryProvider;
    }

    @Override
    public MainViewModel get() {
        // The argument order must follow the MainViewModel constructor: main repository, update
        // repository, services repository.
        return newInstance(repositoryProvider.get(), updateRepositoryProvider.get(), servicesRepositoryProvider.get());
    }

    public static MainViewModel_Factory create(he.a_2<MainRepository> repositoryProvider,
            he.a_2<CheckUpdateRepository> updateRepositoryProvider,
            he.a_2<ServicesRepository> servicesRepositoryProvider) {
        return new MainViewModel_Factory(repositoryProvider, updateRepositoryProvider, servicesRepositoryProvider);
    }

    /**
     * This is static so a caller that already holds the three repositories can build the view
     * model without a factory instance.
     */
    public static MainViewModel newInstance(MainRepository repository,
            CheckUpdateRepository updateRepository, ServicesRepository servicesRepository) {
        return new MainViewModel(repository, updateRepository, servicesRepository);
    }
}

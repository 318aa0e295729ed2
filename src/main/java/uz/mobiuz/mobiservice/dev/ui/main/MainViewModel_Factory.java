/*
 * Builds MainViewModel instances from five providers: the main, update-check and services
 * repositories, XTrackRepository and SdkRepository. get() resolves every provider on each call and
 * hands the results to newInstance, which calls the constructor directly. Nothing is cached here,
 * so whether repositories are shared between view models depends on the providers. create() is a
 * static alias for the constructor.
 */
package uz.mobiuz.mobiservice.dev.ui.main;

import uz.mobiuz.mobiservice.dev.network.repository.CheckUpdateRepository;
import uz.mobiuz.mobiservice.dev.network.repository.MainRepository;
import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository;
import app.mnp.XTrackRepository;
import app.payment2.SdkRepository;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Provider<MainViewModel> {
    /**
     * Each field is read only in get(), which makes one call per provider for each view model.
     */
    private final Provider<MainRepository> repositoryProvider;

    private final Provider<CheckUpdateRepository> updateRepositoryProvider;

    private final Provider<ServicesRepository> servicesRepositoryProvider;

    private final Provider<XTrackRepository> trackingRepositoryProvider;

    private final Provider<SdkRepository> sdkRepositoryProvider;

    public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
            Provider<CheckUpdateRepository> updateRepositoryProvider,
            Provider<ServicesRepository> servicesRepositoryProvider, Provider<XTrackRepository> trackingRepositoryProvider,
            Provider<SdkRepository> sdkRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.updateRepositoryProvider = updateRepositoryProvider;
        this.servicesRepositoryProvider = servicesRepositoryProvider;
        this.trackingRepositoryProvider = trackingRepositoryProvider;
        this.sdkRepositoryProvider = sdkRepositoryProvider;
    }

    /**
     * Providers are resolved left to right in field order, so a provider that throws stops the
     * later ones from being asked.
     */
    @Override
    public MainViewModel get() {
        // The argument order must follow the MainViewModel constructor: main repository, update
        // repository, services repository, tracking repository.
        return newInstance(repositoryProvider.get(), updateRepositoryProvider.get(), servicesRepositoryProvider.get(), trackingRepositoryProvider.get(), sdkRepositoryProvider.get());
    }

    /**
     * Same as calling the constructor, with the same argument order.
     */
    public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
            Provider<CheckUpdateRepository> updateRepositoryProvider,
            Provider<ServicesRepository> servicesRepositoryProvider, Provider<XTrackRepository> trackingRepositoryProvider,
            Provider<SdkRepository> sdkRepositoryProvider) {
        return new MainViewModel_Factory(repositoryProvider, updateRepositoryProvider, servicesRepositoryProvider, trackingRepositoryProvider, sdkRepositoryProvider);
    }

    /**
     * Usable without providers when all five repositories are already at hand; get() also ends
     * here.
     */
    public static MainViewModel newInstance(MainRepository repository,
            CheckUpdateRepository updateRepository, ServicesRepository servicesRepository, XTrackRepository trackingRepository,
            SdkRepository sdkRepository) {
        return new MainViewModel(repository, updateRepository, servicesRepository, trackingRepository, sdkRepository);
    }
}

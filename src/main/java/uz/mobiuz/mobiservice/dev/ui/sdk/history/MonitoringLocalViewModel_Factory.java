/*
 * Builds MonitoringLocalViewModel instances for dependency injection. get() pulls a CardRepository
 * from the stored provider on every call and passes it to newInstance, so each call yields a new
 * view model. The static create and newInstance serve callers that already hold a provider or a
 * repository.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.CardRepository;

public final class MonitoringLocalViewModel_Factory implements Provider<MonitoringLocalViewModel> {
    private final Provider<CardRepository> repositoryProvider;

    public MonitoringLocalViewModel_Factory(Provider<CardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MonitoringLocalViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static MonitoringLocalViewModel_Factory create(Provider<CardRepository> repositoryProvider) {
        return new MonitoringLocalViewModel_Factory(repositoryProvider);
    }

    public static MonitoringLocalViewModel newInstance(CardRepository repository) {
        return new MonitoringLocalViewModel(repository);
    }
}

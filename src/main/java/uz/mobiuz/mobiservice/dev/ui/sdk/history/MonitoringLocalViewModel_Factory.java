package uz.mobiuz.mobiservice.dev.ui.sdk.history;

import he.a_2;

import uz.mobiuz.mobiservice.dev.network.repository.CardRepository;

public final class MonitoringLocalViewModel_Factory implements a_2<MonitoringLocalViewModel> {
    private final a_2<CardRepository> repositoryProvider;

    public MonitoringLocalViewModel_Factory(a_2<CardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MonitoringLocalViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static MonitoringLocalViewModel_Factory create(a_2<CardRepository> repositoryProvider) {
        return new MonitoringLocalViewModel_Factory(repositoryProvider);
    }

    public static MonitoringLocalViewModel newInstance(CardRepository repository) {
        return new MonitoringLocalViewModel(repository);
    }
}

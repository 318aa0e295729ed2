package uz.mobiuz.mobiservice.dev.ui.settings;

import he.a_2;

import uz.mobiuz.mobiservice.dev.network.repository.HistoryRepository;

public final class HistoryViewModel_Factory implements a_2 {
  private final a_2<HistoryRepository> repositoryProvider;

  public HistoryViewModel_Factory(a_2<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Every get() builds a new HistoryViewModel and asks the provider for a repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(a_2<HistoryRepository> repositoryProvider) {
    return new HistoryViewModel_Factory(repositoryProvider);
  }

  public static HistoryViewModel newInstance(HistoryRepository repository) {
    return new HistoryViewModel(repository);
  }
}

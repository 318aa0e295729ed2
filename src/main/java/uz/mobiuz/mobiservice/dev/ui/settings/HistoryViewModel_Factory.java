/*
 * Builds HistoryViewModel from a HistoryRepository provider. get takes one repository per call and
 * passes it to newInstance, so each get yields a new view model. create wraps a given provider.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.HistoryRepository;

public final class HistoryViewModel_Factory implements Provider<HistoryViewModel> {
  private final Provider<HistoryRepository> repositoryProvider;

  public HistoryViewModel_Factory(Provider<HistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<HistoryRepository> repositoryProvider) {
    return new HistoryViewModel_Factory(repositoryProvider);
  }

  public static HistoryViewModel newInstance(HistoryRepository repository) {
    return new HistoryViewModel(repository);
  }
}

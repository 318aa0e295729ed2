/*
 * Builds MonitoringViewModel instances from a CardRepository. get() asks the repository provider
 * for a value on each call and passes it to newInstance, so every get() returns a new view model.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.CardRepository;

public final class MonitoringViewModel_Factory implements Provider {
  private final Provider<CardRepository> repositoryProvider;

  public MonitoringViewModel_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MonitoringViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MonitoringViewModel_Factory create(Provider<CardRepository> repositoryProvider) {
    return new MonitoringViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository.
   */
  public static MonitoringViewModel newInstance(CardRepository repository) {
    return new MonitoringViewModel(repository);
  }
}

/*
 * Builds MonitoringBottomSheetViewModel instances. get pulls a CardRepository from the held
 * provider and passes it to newInstance, which calls the constructor; create only wraps a
 * repository provider in a new factory.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.network.repository.CardRepository;

public final class MonitoringBottomSheetViewModel_Factory implements Provider<MonitoringBottomSheetViewModel> {
  private final Provider<CardRepository> repositoryProvider;

  public MonitoringBottomSheetViewModel_Factory(Provider<CardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MonitoringBottomSheetViewModel get() {
    // A fresh view model is built on every get call; only how long the repository lives depends on
    // its provider.
    return newInstance(repositoryProvider.get());
  }

  public static MonitoringBottomSheetViewModel_Factory create(
      Provider<CardRepository> repositoryProvider) {
    return new MonitoringBottomSheetViewModel_Factory(repositoryProvider);
  }

  public static MonitoringBottomSheetViewModel newInstance(CardRepository repository) {
    return new MonitoringBottomSheetViewModel(repository);
  }
}

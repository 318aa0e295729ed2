/*
 * Builds SuggestViewModel for Dagger from a DatabaseProvider. get takes a value from the held
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package uz.mobiuz.mobiservice.dev.ui.more.suggest;

import app.data.DatabaseProvider;
import javax.inject.Provider;

public final class SuggestViewModel_Factory implements Provider<SuggestViewModel> {
  private final Provider<DatabaseProvider> preferencesRepositoryProvider;


  public SuggestViewModel_Factory(Provider<DatabaseProvider> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SuggestViewModel get() {
    // Each call builds a new view model and asks the provider again, so any sharing depends on
    // that provider's scope.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SuggestViewModel_Factory create(Provider<DatabaseProvider> preferencesRepositoryProvider) {
    return new SuggestViewModel_Factory(preferencesRepositoryProvider);
  }

  public static SuggestViewModel newInstance(DatabaseProvider preferencesRepository) {
    return new SuggestViewModel(preferencesRepository);
  }
}

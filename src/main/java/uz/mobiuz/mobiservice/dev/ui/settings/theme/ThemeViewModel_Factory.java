package uz.mobiuz.mobiservice.dev.ui.settings.theme;

import app.data.DatabaseProvider;
import javax.inject.Provider;

public final class ThemeViewModel_Factory implements Provider<ThemeViewModel> {
  private final Provider<DatabaseProvider> preferencesProvider;


  public ThemeViewModel_Factory(Provider<DatabaseProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ThemeViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  public static ThemeViewModel_Factory create(Provider<DatabaseProvider> preferencesProvider) {
    return new ThemeViewModel_Factory(preferencesProvider);
  }

  public static ThemeViewModel newInstance(DatabaseProvider preferences) {
    return new ThemeViewModel(preferences);
  }
}

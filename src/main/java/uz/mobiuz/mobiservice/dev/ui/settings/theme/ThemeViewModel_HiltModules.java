package uz.mobiuz.mobiservice.dev.ui.settings.theme;

import androidx.lifecycle.ViewModel;

public final class ThemeViewModel_HiltModules {
  private ThemeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ThemeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel";
    }
  }
}

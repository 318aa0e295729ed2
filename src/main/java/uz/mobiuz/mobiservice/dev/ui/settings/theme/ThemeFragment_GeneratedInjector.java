package uz.mobiuz.mobiservice.dev.ui.settings.theme;

/**
 * The component implements this interface; Hilt_ThemeFragment.inject casts to it.
 */
public interface ThemeFragment_GeneratedInjector {
  void injectThemeFragment(ThemeFragment themeFragment);
}

package uz.mobiuz.mobiservice.dev.ui.anonymous.language;

/**
 * The component implements this interface; Hilt_LanguageForAnonymousFragment.inject casts to it.
 */
public interface LanguageForAnonymousFragment_GeneratedInjector {
  void injectLanguageForAnonymousFragment(LanguageForAnonymousFragment languageForAnonymousFragment);
}

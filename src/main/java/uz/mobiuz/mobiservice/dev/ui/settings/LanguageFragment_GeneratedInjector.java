/*
 * Declares the one method that injects the fields of a LanguageFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}

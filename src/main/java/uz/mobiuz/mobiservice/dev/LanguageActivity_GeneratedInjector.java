/*
 * Hilt_LanguageActivity.inject() casts its component to this type to inject LanguageActivity.
 */
package uz.mobiuz.mobiservice.dev;

public interface LanguageActivity_GeneratedInjector {
    void injectLanguageActivity(LanguageActivity languageActivity);
}

package uz.mobiuz.mobiservice.dev.model

import uz.mobiuz.mobiservice.dev.app.App

data class Translate(
    val uz: String,
    val ru: String,
    val en: String
) {
    // Text in the language stored in the app settings; Uzbek when none matches
    val translated: String
        get() {
            // Settings are read on every access, so a language switch shows on the next read;
            // matching is exact and case-sensitive.
            val language = SharedPref(App.INSTANCE).getLanguage()
            return when {
                language == "en" -> {
                    en
                }
                language == "ru" -> {
                    ru
                }
                else   -> {
                    uz
                }
            }
        }
}

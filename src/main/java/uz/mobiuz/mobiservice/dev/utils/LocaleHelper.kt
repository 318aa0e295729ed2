package uz.mobiuz.mobiservice.dev.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * Applies the app language saved in SharedPref ("uz", "ru" or "en") to the given context's
 * resources and to the default locale. Called before views are built and again after anything
 * (such as creating a WebView) that resets the locale.
 */
object LocaleHelper {

    fun setLocale(context: Context) {
        val locale = Locale(SharedPref(context).language)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}

/*
 * Supplies resources in the language from localeConfig. Each getResources call copies the base
 * configuration, sets a Locale built from localeConfig.language, and returns the resources of a
 * new configuration context.
 */
package app.oneid5

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import app.prefs.IconTypeB
import java.util.Locale

/**
 * ContextWrapper that overrides Resources to provide the correct locale.
 */
class LocaleContextWrapper(
    context: Context,
    private val localeConfig: IconTypeB
) : ContextWrapper(context) {

    override fun getResources(): Resources {
        // Copying leaves the base Configuration untouched.
        val config = Configuration(super.getResources().configuration)
        config.setLocale(Locale(localeConfig.language))
        return createConfigurationContext(config).resources
    }
}

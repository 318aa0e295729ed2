/*
 * Stores a chosen language string in the private preferences file "agr_LocaleConf" and applies it
 * to a Context. When nothing is saved, the device's current locale string is used instead.
 * setLocale reads that string and passes it to updateResources. That method builds a Locale, sets
 * it as the JVM default and returns a new Context whose copied configuration carries that locale.
 */
package uz.agr.sdk.core.model.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public final class LocaleManager {
    public static final LocaleManager INSTANCE;
    public static final String LANGUAGE_KEY = "language_key";

    static {
        INSTANCE = new LocaleManager();
    }

    public final Locale getCurrentLocale(Resources resources) {
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // if >= 24
            return config.getLocales().get(0);
        } else {
            // if < 24
            return config.locale;
        }
    }

    public final String getLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("agr_LocaleConf", Context.MODE_PRIVATE);
        String language = prefs.getString(LANGUAGE_KEY, getCurrentLocale(context.getResources()).toString());
        if (language != null) {
            return language;
        } else {
            return "en_UZ";
        }
    }

    @SuppressLint("ApplySharedPref")
    public final void saveLanguage(Context c, String language) {
        SharedPreferences prefs = c.getSharedPreferences("agr_LocaleConf", Context.MODE_PRIVATE);
        prefs.edit().putString(LANGUAGE_KEY, language).commit();
    }

    public final void saveLanguage(Context c) {
        String language = getCurrentLocale(c.getResources()).toString();
        saveLanguage(c, language);
    }

    public final Context setLocale(Context mContext) {
        if (mContext == null) {
            return null;
        } else {
            String language = getLanguage(mContext);
            return updateResources(mContext, language);

        }
    }

    public final Context updateResources(Context context, String language) {
        // Splits at underscores into at most three parts. For example, "uz_UZ" gives language uz
        // and country UZ, while "ru" gives a language-only Locale; any third part is ignored.
        String[] parts = language.split("_", 3);
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(language);
        // This changes the process-wide default Locale, so every later locale-sensitive call is
        // affected, not just this Context.
        Locale.setDefault(locale);

        Resources res = context.getResources();

        Configuration config = res.getConfiguration();
        Configuration newConfig = new Configuration(config);

        newConfig.setLocale(locale);

        // The passed context is left as it was; only the returned context shows the new locale.
        context = context.createConfigurationContext(newConfig);

        return context;
    }
}

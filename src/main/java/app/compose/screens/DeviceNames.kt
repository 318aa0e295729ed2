/*
 * Builds a readable device name from the build's manufacturer and model. Words are capitalized by
 * raising the first letter after each run of whitespace.
 */
package app.compose.screens

import android.os.Build
import android.text.TextUtils
import java.util.Locale

object DeviceNames {

    fun capitalizeWords(s: String?): String? {
        if (TextUtils.isEmpty(s)) {
            return s
        }
        val arr = s!!.toCharArray()
        var capitalizeNext = true
        val phrase = StringBuilder()
        for (c in arr) {
            // Only a letter clears the flag, and other letters are left as they are. A leading
            // digit or symbol is kept but does not clear it, so "3d model" becomes "3D Model".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }

        return phrase.toString()
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val modelStartWithManufacturer =
            model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))
        // The prefix check ignores case. For example, manufacturer "abc" with model "ABC Q7" gives
        // "ABC Q7", while model "Q7" gives "Abc Q7" with the model left as is.
        return if (modelStartWithManufacturer) capitalizeWords(model)!! else capitalizeWords(manufacturer) + " " + model
    }
}

/*
 * Holds an optional SharedPref and a Context together as one value.
 */
package app.prefs2

import android.content.Context
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

internal class PrefContext(val pref: SharedPref?, val context: Context)

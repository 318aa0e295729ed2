package repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's settings DataStore: one instance per process (the delegate keeps it), so every reader
 * and writer of the file shares it.
 */
val Context.preferencesStore: DataStore<Preferences> by preferencesDataStore(name = "preferences")

/** Reads and writes the app's settings DataStore. */
class PreferencesRepository(val dataStore: DataStore<Preferences>)

/** Keys of the settings DataStore. The feature flags read as enabled while their key is absent. */
object PreferencesKeys {
    val FEATURE_FLAG_PAYMENT = booleanPreferencesKey("feature_flag_payment")
    val FEATURE_FLAG_PENALTY = booleanPreferencesKey("feature_flag_penalty")
}

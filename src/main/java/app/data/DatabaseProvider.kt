package app.data

import androidx.datastore.core.DataStore
import app.prefs.MobiPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's preferences store, handed to the repositories, view models and the header interceptor.
 */
class DatabaseProvider(val dataStore: DataStore<MobiPreferences>) {

    /** The stored preferences as they stand now; waits for the store's first read. */
    fun info(): MobiPreferences = runBlocking { dataStore.data.first() }
}

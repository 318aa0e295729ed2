/*
 * Stores MobiPreferences as UTF-8 JSON text in one file under the app's DataStore directory. The
 * serializer turns undecodable text into CorruptionException, which DataStore treats as a corrupt
 * file rather than an ordinary read failure. When no file exists yet, DataStore serves
 * defaultValue.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** MobiPreferences as JSON; fields missing from the stored text take their defaults. */
object MobiPreferencesSerializer : Serializer<MobiPreferences> {
    /**
     * ignoreUnknownKeys lets stored text that holds keys MobiPreferences no longer declares still
     * decode instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override val defaultValue: MobiPreferences = MobiPreferences()

    override suspend fun readFrom(input: InputStream): MobiPreferences = try {
        json.decodeFromString<MobiPreferences>(input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        // Only SerializationException is mapped; I/O errors from readBytes propagate unchanged.
        throw CorruptionException("Cannot read the preferences", e)
    }

    override suspend fun writeTo(t: MobiPreferences, output: OutputStream) {
        output.write(json.encodeToString(t).encodeToByteArray())
    }
}

/** The one preferences store of the app, behind DatabaseProvider; the component makes it once. */
fun mobiPreferencesStore(context: Context): DataStore<MobiPreferences> =
    DataStoreFactory.create(MobiPreferencesSerializer) { context.dataStoreFile("mobi_preferences.json") }

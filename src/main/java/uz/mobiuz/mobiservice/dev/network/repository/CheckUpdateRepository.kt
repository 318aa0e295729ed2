/*
 * Sends the app's version info to the server and wraps the reply in a UiStateObject, using the
 * same rules as the phone repository. A true status yields SUCCESS with the ResVersion payload,
 * and a false one yields ERROR from the errors list or the message. Exceptions become ERROR
 * through userMessage.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.network.api.ApiService
import uz.mobiuz.mobiservice.dev.network.model.LastVersion
import uz.mobiuz.mobiservice.dev.network.model.ResVersion
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.utils.extensions.getMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage

class CheckUpdateRepository @Inject constructor(
    private val apiService: ApiService,
    @ApplicationContext
    val context: Context
) {

    suspend fun checkVersion(lastVersion: LastVersion): UiStateObject<ResVersion> {
        return try {
            val response = apiService.checkVersion(lastVersion)
            if (response.status) {
                // If status is true but data is null, the non-null assertion throws. The catch
                // below then turns that into an ERROR with userMessage text instead of SUCCESS.
                UiStateObject.SUCCESS(response.data!!)
            } else {
                if (response.errors.isNotEmpty()) UiStateObject.ERROR(response.errors.getMessage())
                else UiStateObject.ERROR(response.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }
}

/*
 * Sends a package selection to the API and reduces the reply to a single string state, so callers
 * only check for SUCCESS or ERROR.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import uz.mobiuz.mobiservice.dev.model.other.PackageSet
import uz.mobiuz.mobiservice.dev.network.api.ApiService
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.utils.extensions.getMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage

class PackageRepository(
    private val apiService: ApiService,
    val context: Context
) {

    /**
     * Status true gives the server message; otherwise a non-empty errors list takes priority over
     * message, and any thrown Exception becomes ERROR via userMessage.
     */
    suspend fun setPackage(set: PackageSet): UiStateObject<String> =
        try {
            apiService.packageSet(set).let {
                if (it.status) UiStateObject.SUCCESS(it.message)
                else if (it.errors.isNotEmpty()) UiStateObject.ERROR(
                    it.errors.getMessage()
                )
                else UiStateObject.ERROR(it.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
}

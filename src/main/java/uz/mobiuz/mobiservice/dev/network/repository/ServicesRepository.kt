/*
 * Wraps service and tariff API calls into UI states and, in two of them, stores the fetched data
 * in SharedPref before reporting success. Every method checks the response in the same order:
 * status true means success, a non-empty errors list supplies the error text next, and the message
 * is the last fallback. Any Exception thrown during the call becomes an ERROR built from the
 * context.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import uz.mobiuz.mobiservice.dev.model.AdditionalServices
import uz.mobiuz.mobiservice.dev.model.ChangeAdditionalServices
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.network.api.ApiService
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.utils.extensions.getMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage

class ServicesRepository(
    private val apiService: ApiService,
    private val pref: SharedPref,
    val context: Context
) {
    suspend fun additionalServices(value: String): UiStateList<AdditionalServices> =
        try {
            apiService.getAdditional(value).let {
                // A null data field with status true still counts as success and yields an empty
                // list.
                if (it.status) UiStateList.SUCCESS(it.data ?: listOf())
                else if (it.errors.isNotEmpty()) UiStateList.ERROR(
                    it.errors.getMessage()
                )
                else UiStateList.ERROR(it.message)
            }
        } catch (e: Exception) {
            UiStateList.ERROR(e.userMessage(context))
        }

    suspend fun changeAdditionalServices(services: ChangeAdditionalServices): UiStateObject<String> =
        try {
            apiService.changeAdditionalServices(services).let {
                if (it.status) UiStateObject.SUCCESS(it.message)
                else if (it.errors.isNotEmpty()) UiStateObject.ERROR(
                    it.errors.getMessage()
                )
                else UiStateObject.ERROR(it.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }

    /**
     * Only the success path writes pref.services, and it stores data as received, so a null
     * replaces any earlier value; the returned state carries only the message.
     */
    suspend fun services(): UiStateObject<String> =
        try {
            apiService.getServices().let {
                if (it.status) {
                    pref.services = it.data
                    UiStateObject.SUCCESS(it.message)
                } else if (it.errors.isNotEmpty()) UiStateObject.ERROR(
                    it.errors.getMessage()
                )
                else UiStateObject.ERROR(it.message)

            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }

    suspend fun tariffAvailable(): UiStateObject<String> =
        try {
            apiService.getTariffAvailable().let {
                if (it.status) {
                    // The tariff list is updated only when an itemTariff is already stored; if
                    // none is stored, the fetched data is dropped but success is still returned.
                    pref.itemTariff?.let { tariff ->
                        tariff.data = it.data ?: listOf()
                        // Reassigning passes the changed object through the pref setter; mutating
                        // the object that was read would not go through that setter.
                        pref.itemTariff = tariff
                    }
                    UiStateObject.SUCCESS(it.message)
                } else if (it.errors.isNotEmpty()) UiStateObject.ERROR(
                    it.errors.getMessage()
                )
                else UiStateObject.ERROR(it.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
}

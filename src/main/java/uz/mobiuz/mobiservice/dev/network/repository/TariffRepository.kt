/*
 * Wraps three ApiService calls for counters and tariffs in UiStateObject results, so callers get a
 * state object instead of a thrown exception. Each method checks the response in the same order. A
 * true status gives SUCCESS. Otherwise a non-empty errors list is turned into one message with
 * getMessage. Failing that, the response message is used. Any exception becomes ERROR, with text
 * from userMessage and the injected context.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import uz.mobiuz.mobiservice.dev.network.api.ApiService
import uz.mobiuz.mobiservice.dev.network.model.CountersMain
import uz.mobiuz.mobiservice.dev.network.model.RequestGetTariff
import uz.mobiuz.mobiservice.dev.network.model.RequestSetTariff
import uz.mobiuz.mobiservice.dev.network.model.ResponseSyveVia
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.utils.extensions.getMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage
import javax.inject.Inject

@Suppress("unused")
class TariffRepository @Inject constructor(private val apiService: ApiService,val context: Context) {
    /**
     * Unlike getTariff, success here depends on status alone, and data is unwrapped directly.
     */
    suspend fun getCounters(): UiStateObject<CountersMain> {
        return try {
            val result = apiService.getCounters()
            if (result.status) {
                UiStateObject.SUCCESS(result.data!!)
            } else if(result.errors.isNotEmpty()){
                UiStateObject.ERROR(result.errors.getMessage())
            }else {
                UiStateObject.ERROR(result.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun getTariff(tariff: RequestGetTariff): UiStateObject<ResponseSyveVia> {
        return try {
            val result = apiService.getTariff(tariff)
            // A response with status true but null data is not a success here. It falls through to
            // the errors check and then to message, so the caller gets ERROR.
            if (result.status && result.data != null) {
                UiStateObject.SUCCESS(result.data!!)
            } else if(result.errors.isNotEmpty()){
                UiStateObject.ERROR(result.errors.getMessage())
            }else {
                UiStateObject.ERROR(result.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }



    /**
     * On success the payload is the server's message string, not a data object.
     */
    suspend fun setTariff(tariff: RequestSetTariff): UiStateObject<String> = try {
        val response = apiService.setTariff(tariff)
        when {
            response.status -> UiStateObject.SUCCESS(response.message)
            response.errors.isNotEmpty() -> UiStateObject.ERROR(response.errors.getMessage())
            else -> UiStateObject.ERROR(response.message)
        }
    } catch (e: Exception) {
        UiStateObject.ERROR(e.userMessage(context))
    }

}

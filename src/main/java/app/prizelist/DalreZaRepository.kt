/*
 * Wraps ProfileInfoApi calls for the prize and coins screens and turns each response into a
 * UiStateObject or a plain model. The fetch methods catch every exception and return an ERROR
 * state, so they never throw. getPrizeList throws instead. The two get helpers keep only a SUCCESS
 * whose data has the expected type and otherwise return empty results. The flow classes reach the
 * api and responseHandler fields directly.
 */
package app.prizelist

import android.content.Context
import app.profile.api.ProfileInfoApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import app.ui.input.AppUtils
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.model.dalreza.details.DalreZaDetailsModel
import uz.mobiuz.mobiservice.dev.model.dalreza.details.toModel
import uz.mobiuz.mobiservice.dev.model.dalreza.history.DalreZaHistoryUIData
import uz.mobiuz.mobiservice.dev.model.dalreza.history.MobiCoinsItemModel
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.DalreZaPrizeListModel
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.toModel
import uz.mobiuz.mobiservice.dev.model.dalreza.history.toUiData
import uz.mobiuz.mobiservice.dev.model.network_model.ErrorResponseBody
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

class DalreZaRepository(
    val api: ProfileInfoApi,
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    val context: Context,
) {
    /**
     * Returns SUCCESS only when the HTTP call succeeded, the body has status true and data is
     * present. Otherwise it returns ERROR built from the error body's fields, the joined errors or
     * the body message.
     */
    suspend fun fetchDetails(): UiStateObject<*> {
        return try {
            val result = api.details()

            // Either condition leads to error-body parsing, so a success code with an empty body
            // is handled like a failed call.
            if (result.body() == null || !result.isSuccessful) {
                // Unsuccessful or empty response: read the server's error body
                val json = result.errorBody()?.string() ?: "{}"
                // A missing error body becomes an empty JSON object, so Gson still gets input to
                // parse.
                val maybeServerError = Gson().fromJson(json, ErrorResponseBody::class.java)

                // When the server sends an error field, it goes along with the true flag.
                // Otherwise only the message is kept.
                if (maybeServerError.error != null) {
                    UiStateObject.ERROR(
                        maybeServerError.message.toString(),
                        true,
                        maybeServerError.error
                    )
                } else {
                    UiStateObject.ERROR(maybeServerError.message.toString())
                }
            } else {
                // body() cannot be null here, because the branch above handles that case.
                val body = result.body()!!

                // Status true with null data still falls through to the error branches.
                if (body.status && body.data != null) {
                    UiStateObject.SUCCESS(body.data.toModel())
                } else if (body.errors?.isNotEmpty() == true) {
                    // The == true check treats null and empty errors alike and falls back to the
                    // message.
                    UiStateObject.ERROR(AppUtils.concatMessages(body.errors))
                } else {
                    UiStateObject.ERROR(body.message)
                }
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(AppUtils.getErrorMessage(e, context))
        }
    }

    /**
     * Same result rules as fetchDetails, applied to a body the api returns directly, so no error
     * body is read.
     */
    suspend fun fetchHistoryPage(page: Int): UiStateObject<*> {
        return try {
            val result = api.history(page)

            if (result.status && result.data != null) {
                UiStateObject.SUCCESS(result.toUiData())
            } else if (result.errors.isNotEmpty()) {
                UiStateObject.ERROR(AppUtils.concatMessages(result.errors))
            } else {
                UiStateObject.ERROR(result.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(AppUtils.getErrorMessage(e, context))
        }
    }

    /**
     * Matches fetchHistoryPage except that it calls pagingHistory.
     */
    suspend fun fetchPagingHistory(page: Int): UiStateObject<*> {
        return try {
            val result = api.pagingHistory(page)

            if (result.status && result.data != null) {
                UiStateObject.SUCCESS(result.toUiData())
            } else if (result.errors.isNotEmpty()) {
                UiStateObject.ERROR(AppUtils.concatMessages(result.errors))
            } else {
                UiStateObject.ERROR(result.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(AppUtils.getErrorMessage(e, context))
        }
    }

    /**
     * The prize list for the list screen. A failed call or an empty body throws with the server's
     * message, which the list view model shows.
     */
    suspend fun getPrizeList(): DalreZaPrizeListModel {
        // The HTTP status is not checked, so this relies on body() being null for a failed call,
        // which Retrofit guarantees.
        val body = api.prizeList().body()
        if (body == null || !body.status || body.data == null) throw Exception(body?.message.orEmpty())
        return body.data.toModel()
    }

    /** The details screen's coins and tickets; a failed load gives empty details. */
    suspend fun getDalreZaDetails(): DalreZaDetailsModel =
        (fetchDetails() as? UiStateObject.SUCCESS<*>)?.data as? DalreZaDetailsModel ?: DalreZaDetailsModel()

    /** One page of the coins history; a failed load gives an empty page. */
    suspend fun getDalreZaHistory(page: Int): List<MobiCoinsItemModel> =
        ((fetchHistoryPage(page) as? UiStateObject.SUCCESS<*>)?.data as? DalreZaHistoryUIData)?.items.orEmpty()
}

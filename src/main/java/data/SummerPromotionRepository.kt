package data

import app.coroutines2.DynamicText
import app.coroutines2.ErrorResult
import app.coroutines2.Result
import app.coroutines2.SuccessResult
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import app.ui.input.AppUtils
import promotion.summer.api.SummerPromotionApi
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.promotion.summer.SummerPromotionMainIndexResponseData
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.MyPrizesItemViewData
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.toViewList
import uz.mobiuz.mobiservice.dev.model.promotion.summer.spin.SummerPromotionSpinResponseData

/** One page of "my prizes": the HTTP code and the mapped items. */
class PrizesPage(val responseCode: Int, val data: List<MyPrizesItemViewData>)

/**
 * The summer promotion's calls for the main, fortune and my-prizes screens, on the summer API.
 */
class SummerPromotionRepository(
    val api: SummerPromotionApi,
    val sharedPref: SharedPref,
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
) {

    /**
     * The main index (chances, money prize, prizes). A 401 means the summer token is no longer
     * valid: it is cleared, and the error carries an IllegalStateException (the screen closes).
     */
    suspend fun getSummerPromotion(): Result {
        val call = runCatching { api.getMainIndex() }
        if (call.getOrNull()?.code() == 401) {
            sharedPref.summerPromotionToken = null
            sharedPref.summerPromotionTokenExpiredDate = null
            return ErrorResult(IllegalStateException(), DynamicText("Unauthorized"))
        }
        return responseHandler.handleBase<SummerPromotionMainIndexResponseData> { call.getOrThrow() }
    }

    /** Spins the wheel; success data is SummerPromotionSpinResponseData. */
    suspend fun fetch(): Result =
        responseHandler.handleBase<SummerPromotionSpinResponseData> { api.spin() }

    /** One page of the user's prizes, mapped to view data. */
    suspend fun getPrizes(
        page: Int,
        onError: suspend (code: Int, message: String) -> Unit,
        onSuccess: suspend (PrizesPage) -> Unit
    ) {
        try {
            val response = api.getMyPrizes(page)
            val body = response.body()
            if (response.isSuccessful && body != null && body.status) {
                onSuccess(PrizesPage(response.code(), body.data.orEmpty().toViewList()))
            } else {
                onError(response.code(), body?.message ?: response.message())
            }
        } catch (e: Exception) {
            onError(-1, AppUtils.getErrorMessage(e, responseHandler.context))
        }
    }

    /**
     * Reports the chance count of the main index. The main index carries no restart or invite
     * figures, so those two callbacks are not called.
     */
    suspend fun onChanceCountChanged(
        total: (Int) -> Unit,
        restartEnabled: (Boolean) -> Unit,
        invitesUsed: (Int) -> Unit
    ) {
        val data = (getSummerPromotion() as? SuccessResult)?.data as? SummerPromotionMainIndexResponseData ?: return
        total(data.chance?.count ?: 0)
    }
}

/*
 * Fetches the summer promotion token and maps the outcome to a UiStateObject: success needs both
 * data and a true status, otherwise an error is built from a 401 code, the body's error list, or
 * its message, tried in that order.
 */
package app.payment2

import android.content.Context
import api.AuthApi
import api.CustomerApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import app.ui.input.AppUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.promotion.summer.SummerPromotionGetTokenResponse

class SummerPromotionTokenRepository(
    val apiService: CustomerApi,
    val authService: AuthApi,
    val sharedPref: SharedPref?,
    val context: Context,
    val dispatchers: Dispatchers,
    val responseHandler: ResponseHandler
) {

    suspend fun getSummerPromotionToken(): UiStateObject<SummerPromotionGetTokenResponse> {
        return try {
            val response = authService.getBrightSummerToken()
            val body = response.body()
            val staticModel = body?.data

            when {
                staticModel != null && body?.status == true ->
                    UiStateObject.SUCCESS(staticModel)

                // Retrofit leaves body() null for non-2xx responses, so every 401 lands here.
                response.code() == 401 ->
                    UiStateObject.ERROR(message = "Unauthorized", errorCode = 401)

                // Only 2xx responses can carry a body here, so this covers a false status or
                // missing data.
                body != null && !body.errors.isNullOrEmpty() ->
                    UiStateObject.ERROR(message = AppUtils.joinMessages(body.errors))

                else ->
                    UiStateObject.ERROR(message = body?.message.toString())
            }
        } catch (e: Exception) {
            // Any exception, including network failures, becomes the generic retry string; the
            // exception itself is discarded.
            UiStateObject.ERROR(message = context.getString(R.string.something_went_wrong_please_retry))
        }
    }

}

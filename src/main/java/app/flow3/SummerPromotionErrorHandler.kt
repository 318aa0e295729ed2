/*
 * Fetches the summer promotion; any exception from the call is replaced by a locally built 503
 * error response. On a 401 it clears the stored token and its expiry date and returns an
 * Unauthorized error result.
 */
package app.flow3

import app.coroutines2.ErrorResult
import app.coroutines2.DynamicText
import app.coroutines2.Result
import app.galneren.ConstraintState
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class SummerPromotionErrorHandler(private val source: ConstraintState) {
    suspend fun handle(): Result {
        val raw = runCatching {
            source.api.fetchSummerPromotion()
        }
        val emptyBody = jsonErrorResponse()
        // a failed call falls back to the generic 503 response
        val errorResponse = raw.getOrDefault(emptyBody)

        // Comparing with == true means a null response is treated as not unauthorized.
        val unauthorized = errorResponse?.let {
            it.code() == 401
        } == true

        if (unauthorized) {
            source.sharedPref.setSummerPromotionToken(null)
            source.sharedPref.setSummerPromotionTokenExpiredDate(null)
            return ErrorResult(IllegalStateException(), DynamicText("Unauthorized"))
        }

        // Every non-401 response, including the 503 fallback, reaches handleBase through
        // ResponseUnwrap's unwrap.
        return source.responseHandler.handleBase(ResponseUnwrap(errorResponse)::unwrap)
    }

    private fun jsonErrorResponse(): Response<Any?> {
        val json = "{\"message\": \"Unknown network error\", \"status\": \"true\", \"errors\": [] }"
        return Response.error(503, json.toResponseBody(null))
    }
}

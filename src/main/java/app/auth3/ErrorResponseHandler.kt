/*
 * Turns Ktor HTTP responses and thrown exceptions into state objects emitted on a coroutine
 * FlowCollector. 2xx responses go to a success callback. 3xx, 4xx and 5xx responses go to an error
 * callback as an HttpError carrying an ErrorInfo. Redirect and error paths then emit SuccessState
 * or ErrorState into the collector. Every emit method follows its state with IdleState, so
 * collectors can rely on each result being followed by an idle marker. User-facing fallback
 * messages are chosen by the language of ImageSettings.locale: English, Russian, or Uzbek for any
 * other language.
 */
package app.auth3

import app.consent.SharedHelpers
import app.constants.ImageSettings
import app.myid2.ErrorInfo
import identification.SdkConfigLambda
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import result.HttpError
import result.HttpResult
import state.ErrorState
import state.IdleState
import state.SuccessState

class ErrorResponseHandler {

    /**
     * Built on first access, not when the handler is constructed.
     */
    val events by lazy { SdkConfigLambda.flowBuilder() }

    /**
     * Only statuses 200 to 299 invoke the callback; the response is returned unchanged either way,
     * so calls can be chained with handleHttpError.
     */
    internal suspend fun emitIfSuccess(response: HttpResponse, onSuccess: suspend (HttpResponse) -> Unit): HttpResponse {
        val status = response.status.value
        if (status in 200..299) onSuccess(response)
        return response
    }

    /**
     * Statuses outside 300 to 599 (for example 2xx) trigger no callback, and the response is
     * returned as is.
     */
    internal suspend fun handleHttpError(response: HttpResponse, onError: suspend (HttpError) -> Unit): HttpResponse {
        val status = response.status.value

        when {
            // For a 4xx status the body goes through parseErrorBody, so the message comes from the
            // JSON "error" or "detail" fields when present, and the error code is 103 rather than
            // the HTTP status.
            status in 400..499 -> {
                val body: String? = response.bodyAsText(Charsets.UTF_8)
                val errorInfo = parseErrorBody(body)
                onError(HttpError(errorInfo, response))
            }

            // For 3xx and 5xx the raw body text becomes the message and the HTTP status is kept as
            // the error code.
            status in 300..399 || status in 500..599 -> {
                val body: String? = response.bodyAsText(Charsets.UTF_8)
                var message = body.orEmpty()
                // A blank body is passed to SharedHelpers.buildErrorMessage; if that yields an
                // empty string, the localized invalid-request text is used.
                if (message.isBlank()) message = SharedHelpers.buildErrorMessage(body)
                if (message.isEmpty()) {
                    message = when (ImageSettings.locale.language) {
                        "en" -> "Invalid request. Call the number 71 5550100"
                        "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 71 5550100"
                        else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 71 5550100 raqam orqali bog'laning"
                    }
                }
                onError(HttpError(ErrorInfo(message, status), response))
            }
        }
        return response
    }

    /**
     * Only a 307 status counts as a redirect; its body text is emitted as a success payload.
     */
    internal suspend fun handleRedirect(collector: FlowCollector<Any>, redirectInfo: HttpError) {
        val response = redirectInfo.response
        // Any other status, including other 3xx codes, is emitted as an error with the ErrorInfo
        // already built by handleHttpError.
        if (response.status != HttpStatusCode.TemporaryRedirect) {
            emitErrorResponse(collector, redirectInfo.error)
            return
        }

        val html = response.bodyAsText(Charsets.UTF_8)
        emitResponse(collector, html, response)
    }

    /**
     * Emits the error followed by IdleState, in that order.
     */
    suspend fun emitErrorResponse(collector: FlowCollector<Any>, errorInfo: ErrorInfo) {
        collector.emit(ErrorState(errorInfo))
        collector.emit(IdleState)
    }

    /**
     * Wraps the payload with the response headers and status in an HttpResult, then emits
     * IdleState.
     */
    suspend fun emitResponse(collector: FlowCollector<Any>, payload: Any?, response: HttpResponse) {
        collector.emit(SuccessState(HttpResult(payload, response.headers, response.status)))
        collector.emit(IdleState)
    }

    /**
     * Builds the ErrorInfo from the extracted text; if extraction failed or building throws, it
     * returns the generic parse-error info.
     */
    private fun parseErrorBody(body: String?): ErrorInfo {
        val (json, text) = parseErrorDetail(body)
        if (json) {
            try {
                return detailErrorInfo(text)
            } catch (ignored: Throwable) { /* ignore */
            }
        }
        return fallbackErrorInfo()
    }

    // Returns false when the body could not be parsed; otherwise the text to show
    private fun parseErrorDetail(body: String?): Pair<Boolean, String?> {
        // For a body of {"error":"bad"} this yields (true, "bad"). A plain-text body comes back
        // unchanged.
        return try {
            when {
                // A null or empty body still counts as parsed, so detailErrorInfo substitutes the
                // localized internal-error message.
                body == null -> Pair(true, null)
                body.isEmpty() -> Pair(true, body)
                else -> {
                    // Checks that the body is valid JSON, trying an object and then an array; on
                    // success control falls through to the object parsing below.
                    try {
                        JSONObject(body)
                    } catch (ignored: JSONException) {
                        try {
                            JSONArray(body)
                        } catch (notJson: JSONException) {
                            return Pair(true, body)
                        }
                    }

                    // A body that is a JSON array but not an object throws here and ends in the
                    // outer catch, returning (false, null).
                    val root = JSONObject(body)
                    val detailArr = root.optJSONArray("detail")
                    val detailMsg = root.optString("error", "")
                    val list = mutableListOf<String>()

                    // Collects the "msg" field of each object in the "detail" array; a missing
                    // object or field adds an empty string.
                    detailArr?.let { d ->
                        for (i in 0..d.length()) {
                            val obj = d.optJSONObject(i)
                            val cur = obj?.optString("msg", "") ?: ""
                            list.add(cur)
                        }
                    }

                    // A non-empty "error" field takes precedence over any "detail" messages.
                    if (!detailMsg.isNullOrEmpty()) return Pair(true, detailMsg)

                    // Only the first detail message is used; if it is empty, the whole body text
                    // becomes the message.
                    val errorDetail = list.firstOrNull()
                    if (!errorDetail.isNullOrEmpty()) Pair(true, list.firstOrNull())
                    else Pair(true, body)
                }
            }
        } catch (ignored: Throwable) {
            // Any other failure reports that the body could not be parsed.
            Pair(false, null)
        }
    }

    /**
     * A blank text is replaced by the localized internal-error message, with the original text
     * appended in parentheses.
     */
    private fun detailErrorInfo(errorText: String?): ErrorInfo {
        var msg = errorText.orEmpty()
        if (msg.isBlank()) {
            msg = when (ImageSettings.locale.language) {
                "en" -> "Acme internal error. Call the number 71 5550100 (${errorText.orEmpty()})"
                "ru" -> "Внутренняя ошибка. Обратитесь по номеру 71 5550100 (${errorText.orEmpty()})"
                else -> "Acme ichki xatolik. 71 5550100 raqam orqali bog'laning (${errorText.orEmpty()})"
            }
        }
        if (msg.isEmpty()) {
            msg = when (ImageSettings.locale.language) {
                "en" -> "Invalid request. Call the number 71 5550100"
                "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 71 5550100"
                else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 71 5550100 raqam orqali bog'laning"
            }
        }
        // Every parsed 4xx error carries code 103, whatever the HTTP status was.
        return ErrorInfo(msg, 103)
    }

    /**
     * Returns ErrorInfo with the message "Parse error" and code 103.
     */
    private fun fallbackErrorInfo(): ErrorInfo {
        var msg = "Parse error"
        if (msg.isBlank()) {
            msg = when (ImageSettings.locale.language) {
                "en" -> "Acme internal error. Call the number 71 5550100 (Parse error)"
                "ru" -> "Внутренняя ошибка. Обратитесь по номеру 71 5550100 (Parse error)"
                else -> "Acme ichki xatolik. 71 5550100 raqam orqali bog'laning (Parse error)"
            }
        }
        if (msg.isEmpty()) {
            msg = when (ImageSettings.locale.language) {
                "en" -> "Invalid request. Call the number 71 5550100"
                "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 71 5550100"
                else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 71 5550100 raqam orqali bog'laning"
            }
        }
        return ErrorInfo(msg, 103)
    }

    /**
     * Converts an exception from a request into an ErrorState followed by IdleState.
     */
    suspend fun emitThrowableError(collector: FlowCollector<Any>, e: Throwable) {
        // Any IOException, which includes timeouts, refused connections and unknown hosts, maps to
        // a localized connection message; any other exception maps to the internal-error message
        // with its message text appended.
        val msg = when (e) {
            is SocketTimeoutException, is ConnectException, is UnknownHostException, is IOException -> {
                when (ImageSettings.locale.language) {
                    "en" -> "Connection error. Please try again later"
                    "ru" -> "Просим проверить интернет соединение и повторить снова"
                    else -> "Internet aloqangizni tekshiring va qaytadan urinib ko'ring"
                }
            }

            else -> {
                when (ImageSettings.locale.language) {
                    "en" -> "Acme internal error. Call the number 71 5550100 (${e.message.orEmpty()})"
                    "ru" -> "Внутренняя ошибка. Обратитесь по номеру 71 5550100 (${e.message.orEmpty()})"
                    else -> "Acme ichki xatolik. 71 5550100 raqam orqali bog'laning (${e.message.orEmpty()})"
                }
            }
        }

        // Exception errors use code 103, the same code as parsed 4xx errors.
        collector.emit(ErrorState(ErrorInfo(msg, 103)))
        collector.emit(IdleState)
    }

}

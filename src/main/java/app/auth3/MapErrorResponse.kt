/*
 * Turns a failed request into an ErrorInfo and passes it, with the collector, to the repository.
 * For a 429 response the body is read as text and reduced to a ban detail: the positive ttl of a
 * JSON body, otherwise the body itself. That detail is wrapped by errorMessage under code 122, and
 * any exception while building it gives code 103 instead. Every other status reuses the ErrorInfo
 * already carried by the ErrorResponse.
 */
package app.auth3

import app.constants.ImageSettings
import app.myid2.ErrorInfo
import app.network.ErrorResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Emits the error of a failed request; for 429 (Too Many Requests) the error is built from the
 * ban body instead.
 */
suspend fun auth3MapErrorResponse(errorResponse: ErrorResponse, collector: FlowCollector<*>, repository: AuthRepository) {
    val error = if (errorResponse.response.status == HttpStatusCode.TooManyRequests)
        // Reading the body is the only suspending step in the 429 branch; the other branch reads
        // nothing from the response.
        tooManyRequestsInfo(
            errorResponse.response.bodyAsText(Charsets.UTF_8)
        ) else errorResponse.errorInfo

    repository.emitErrorResponse(collector, error)
}

private fun tooManyRequestsInfo(body: String?) = try {
    // The ban body is plain text or JSON that may carry the remaining ttl in seconds.
    val ban: String = if (body.isNullOrEmpty()) {
        ""
    } else if (isJsonObject(body) || isJsonArray(body)) {
        // Example: {"ttl":45} gives the detail "45". A JSON array body passes the check above but
        // makes this constructor throw, so it ends in the catch with code 103.
        val ttl = JSONObject(body).optLong("ttl", 0L)

        // A missing, zero or negative ttl keeps the whole body as the detail; for example,
        // {"reason":"x"} is passed on unchanged.
        if (ttl > 0) {
            "$ttl"
        } else {
            body
        }
    } else {
        body
    }

    ErrorInfo(
        errorMessage = errorMessage(ban),
        errorCode = 122
    )
} catch (_: Throwable) {
    // The catch takes any Throwable, not only JSONException, so failures other than parsing also
    // give code 103.
    ErrorInfo(
        errorMessage = errorMessage("Ban parse error"),
        errorCode = 103
    )
}

// A blank detail becomes the localized internal error text with the detail in brackets.
private fun errorMessage(detail: String): String {
    var message = detail
    // A whitespace-only detail such as "  " also counts as blank, giving the prefix, then "  ",
    // then ")".
    if (message.isBlank()) {
        // The prefix is chosen by the language code of the configured locale: "en", "ru", and
        // every other language falls to the last branch.
        val prefix = when (ImageSettings.locale.language) {
            "en" -> "Acme internal error. Call the number 55 5550100 ("
            "ru" -> "\u0412\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430. \u041e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043f\u043e \u043d\u043e\u043c\u0435\u0440\u0443 55 5550100 ("
            else -> "Acme ichki xatolik. 55 5550100 raqam orqali bog'laning ("
        }
        message = prefix + detail + ")"
    }
    if (message.isEmpty()) {
        message = when (ImageSettings.locale.language) {
            "en" -> "Invalid request. Call the number 55 5550100"
            "ru" -> "\u0412 \u0437\u0430\u043f\u0440\u043e\u0441\u0435 \u043d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d\u044b \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b. \u041e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043f\u043e \u043d\u043e\u043c\u0435\u0440 55 5550100"
            else -> "Barcha kerakli parametrlar so'rovda yuborilmadi. 55 5550100 raqam orqali bog'laning"
        }
    }
    return message
}

/**
 * Parses only to test validity; the parsed value is discarded, and the caller parses the text
 * again.
 */
private fun isJsonObject(text: String): Boolean = try {
    JSONObject(text)
    true
} catch (_: JSONException) {
    false
}

private fun isJsonArray(text: String): Boolean = try {
    JSONArray(text)
    true
} catch (_: JSONException) {
    false
}

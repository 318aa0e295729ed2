/*
 * Asks the server for the status of an authentication job. The job id is wrapped in JSON,
 * encrypted on the IO dispatcher and sent as encrypted_data in a POST. The request's host depends
 * on the format mode, and its Content-Language follows the locale. A successful response is parsed
 * into an AuthTokenResult, or null, and passed to the repository. The value returned by
 * emitIfSuccess is what emitIfHttpError then checks, and an HTTP error is reported as its
 * ErrorInfo.
 */
package app.auth3

import app.constants.ImageSettings
import app.crypto.EncryptedPayload
import app.json.JsonBody
import app.results.AuthTokenResult
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Posts the encrypted job id to the authentication request status endpoint and emits the parsed
 * AuthTokenResult, or the error of a failed request.
 */
suspend fun auth3RequestAuthStatus(jobId: String, collector: FlowCollector<*>, repository: AuthRepository) {
    // If building the JSON throws, an empty string is encrypted instead, and the request is still
    // sent.
    val request = try {
        JsonBody("job_id" to jobId).toString()
    } catch (_: Throwable) {
        ""
    }

    // Encryption is moved onto Dispatchers.IO, and the function resumes with its result before
    // building the request.
    val encryptedData: EncryptedPayload = withContext(Dispatchers.IO) {
        encryptRequest(request)
    }

    val client = repository.httpClient

    // Build POST /api/v1/authentication/sdk-authentication-request-status
    val builder = HttpRequestBuilder()
    // A formatMode of 1 selects the dev host; any other value selects the production host.
    builder.url(
        (if (ImageSettings.formatMode == 1) "https://dev.acme.example/api/v1" else "https://acme.example/api/v1")
                    + "/authentication/sdk-authentication-request-status"
    )
    builder.contentType(ContentType.Application.Json)
    // The locale's language code, such as "en", is sent as the Content-Language header.
    builder.header(HttpHeaders.ContentLanguage, ImageSettings.locale.language)
    builder.setBody(
        try {
            JsonBody("encrypted_data" to encryptedData.encryptedData).toString()
        } catch (_: Throwable) {
            ""
        }
    )
    builder.method = HttpMethod.Post

    val checkedResponse = repository.emitIfSuccess(client.request(builder)) { response ->
        val responseText: String? = response.bodyAsText(Charsets.UTF_8)

        val parsed = try {
            if (responseText.isNullOrEmpty()) {
                null
            } else {
                // A body that is neither a JSON object nor a JSON array ends in the catch below.
                try {
                    JSONObject(responseText)
                } catch (_: JSONException) {
                    JSONArray(responseText)
                }

                // The body is parsed again as a JSONObject. A top-level array passes the check
                // above but throws here, so it yields null.
                JSONObject(responseText).let { json ->
                    AuthTokenResult(
                        access_token = json.optString(
                            "access_token", ""
                        )?.takeIf(String::isNotEmpty),
                        token_type = json.optString(
                            "token_type", ""
                        )?.takeIf(String::isNotEmpty),
                        comparison_value = json.optDouble(
                            "comparison_value", 0.0
                        ),
                        result_note = json.optString(
                            "result_note", ""
                        )?.takeIf(String::isNotEmpty),
                        result_code = json.optInt(
                            "result_code", -1
                        ).takeUnless { it == -1 }
                    )
                }
            }
        } catch (_: JSONException) {
            null
        }

        // parsed is null for an empty body, a body that is not JSON, or a JSON array body.
        repository.emitResponse(collector, parsed, response)
    }
    // Receives whatever emitIfSuccess returned and reports an HTTP failure through the same
    // collector.
    repository.emitIfHttpError(checkedResponse) { error ->
        repository.emitErrorResponse(collector, error.errorInfo)
    }
}

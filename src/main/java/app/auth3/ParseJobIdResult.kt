/*
 * Reads a response body, turns it into a JobIdResult and hands it, with the response, to the
 * repository. An empty, non-JSON or unparsable body, or a missing or empty job_id, all give job_id
 * = null.
 */
package app.auth3

import app.results.JobIdResult
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses the job_id from a response body and emits it as JobIdResult.
 */
suspend fun auth3ParseJobIdResult(response: HttpResponse, collector: FlowCollector<*>, repository: AuthRepository) {
    val body: String? = response.bodyAsText(Charsets.UTF_8)

    val event = try {
        if (body.isNullOrEmpty())
            JobIdResult(job_id = null)
        else if (!isJsonObject(body) && !isJsonArray(body))
            JobIdResult(job_id = null)
        else {
            // A JSON array passes the check above but throws here, and the catch maps it to a null
            // job_id. {"job_id":""} also gives null through takeIf.
            JSONObject(body).let { json ->
                JobIdResult(
                    job_id = json.optString(
                        "job_id", ""
                    )?.takeIf(String::isNotEmpty)
                )
            }
        }
    } catch (_: JSONException) {
        JobIdResult(job_id = null)
    }

    // The null case is still passed on with the response rather than being dropped.
    repository.emitResponse(collector, event, response)
}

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

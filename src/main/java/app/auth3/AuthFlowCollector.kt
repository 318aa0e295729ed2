/*
 * Reads the response body as UTF-8 text and passes it, with the response itself, to emitResponse
 * on the given flow.
 */
package app.auth3

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.FlowCollector

suspend fun ErrorResponseHandler.authFlowCollector(
    flow: FlowCollector<Any>,
    response: HttpResponse
) {
    val json = response.bodyAsText(Charsets.UTF_8)
    emitResponse(flow, json, response)
}

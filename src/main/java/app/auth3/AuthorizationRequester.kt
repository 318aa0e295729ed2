/*
 * Builds and sends the GET request that asks the myid OAuth2 endpoint for an authorization code
 * for one client id, using the HTTP client held in events.value. The executed response is chained
 * through emitIfSuccess, with authFlowCollector as its action, and then handleHttpError, with
 * authResultHandler as its action.
 */
package app.auth3

import app.constants.ImageSettings
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.FlowCollector

suspend fun ErrorResponseHandler.authorizationRequester(
    clientId: String,
    flow: FlowCollector<Any>
) {
    val client = events.value
    // Only isDevelopment equal to exactly 1 selects the development host; any other value selects
    // production.
    val baseUrl = if (ImageSettings.isDevelopment == 1) "https://devmyid.uz/api/v1" else "https://myid.uz/api/v1"
    val requestBuilder = HttpRequestBuilder().apply {
        url(baseUrl + "/oauth2/authorization")
        header(HttpHeaders.ContentLanguage, ImageSettings.locale.language)
        parameter("client_id", clientId)
        parameter("response_type", "code")
        // The four scopes go as one comma-separated query value.
        parameter("scope", "address,contacts,doc_data,common_data")
        parameter("method", "strong")
        method = HttpMethod.Get
    }
    // Execution suspends until the response arrives.
    HttpStatement(requestBuilder, client).execute()
        .emitIfSuccess { authFlowCollector(flow, it) }
        .handleHttpError { authResultHandler(flow, it) }
}

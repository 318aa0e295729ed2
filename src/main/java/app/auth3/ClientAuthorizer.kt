/*
 * Sends a bodiless POST that authorizes a client against the myid OAuth2 endpoint, using the HTTP
 * client held in events.value. The executed response is chained through emitIfSuccess, with
 * tokenFlowCollector as its action, and then handleHttpError, with tokenResultHandler as its
 * action.
 */
package app.auth3

import app.constants.ImageSettings
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.FlowCollector

suspend fun ErrorResponseHandler.clientAuthorizer(
    authToken: String,
    clientId: String,
    flow: FlowCollector<Any>
) {
    // Only isDevelopment equal to exactly 1 selects the development host.
    val baseUrl = if (ImageSettings.isDevelopment == 1) "https://devmyid.uz/api/v1" else "https://myid.uz/api/v1"
    val requestBuilder = HttpRequestBuilder().apply {
        url(baseUrl + "/oauth2/authorize-client")
        parameter("oauth2_id", authToken)
        // The Authorization header carries clientId as given, with no scheme prefix added here,
        // while authToken goes in the oauth2_id query parameter.
        header(HttpHeaders.Authorization, clientId)
        header(HttpHeaders.ContentLanguage, ImageSettings.locale.language)
        // The POST carries no payload
        setBody(EmptyContent)
        method = HttpMethod.Post
    }
    HttpStatement(requestBuilder, events.value).execute()
        .emitIfSuccess { tokenFlowCollector(flow, it) }
        .handleHttpError { tokenResultHandler(flow, it) }
}

/*
 * Passes the AuthRequest and flow collector to handleRedirect unchanged.
 */
package app.auth3

import kotlinx.coroutines.flow.FlowCollector
import oauth.AuthRequest

suspend fun ErrorResponseHandler.authResultHandler(
    flow: FlowCollector<Any>,
    authUrl: AuthRequest
) {
    handleRedirect(flow, authUrl)
}

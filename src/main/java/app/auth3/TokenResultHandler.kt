/*
 * Passes the AuthRequest and flow collector to handleRedirect unchanged.
 */
package app.auth3

import kotlinx.coroutines.flow.FlowCollector
import oauth.AuthRequest

suspend fun ErrorResponseHandler.tokenResultHandler(
    flow: FlowCollector<Any>,
    tokenUrl: AuthRequest
) {
    handleRedirect(flow, tokenUrl)
}

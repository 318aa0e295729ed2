/*
 * Passes the given exception and flow collector straight to emitThrowableError.
 */
package app.auth3

import kotlinx.coroutines.flow.FlowCollector

suspend fun ErrorResponseHandler.authErrorHandler(
    flow: FlowCollector<Any>,
    exception: Throwable
) {
    emitThrowableError(flow, exception)
}

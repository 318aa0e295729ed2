/*
 * Dispatches login-request events by type and drops any other state. A redirect goes to
 * OAuthResultHandler kind 0, which reads the OAuth ID from the location header. An error goes to
 * kind 1, which republishes it on statusFlow.
 */
package identification

import state.ErrorState
import state.RedirectState
import state.RequestState

internal class EventDispatchContinuation(private val viewModel: CaptureViewModel) : suspend (RequestState) -> Unit {
    override suspend fun invoke(event: RequestState) {
        val onRedirect = OAuthResultHandler(viewModel, 0)
        if (event is RedirectState) {
            onRedirect.invoke(event)
        }
        val onError = OAuthResultHandler(viewModel, 1)
        if (event is ErrorState) {
            onError.invoke(event)
        }
    }
}

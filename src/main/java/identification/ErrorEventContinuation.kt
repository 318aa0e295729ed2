/*
 * Routes each request event to a handler by its type. Redirects go to an AmountHandler built with
 * the view model, 17 and the amount. Errors go to OAuthResultHandler kind 2, which republishes the
 * error on statusFlow.
 */
package identification

import handlers.AmountHandler
import state.ErrorState
import state.RedirectState
import state.RequestState

internal class ErrorEventContinuation(
    private val viewModel: CaptureViewModel,
    private val amount: Double?
) : suspend (RequestState) -> Unit {
    override suspend fun invoke(event: RequestState) {
        val startLines = AmountHandler(viewModel, 17, amount)
        if (event is RedirectState) {
            startLines.invoke(event)
        }
        val errorsList = OAuthResultHandler(viewModel, 2)
        if (event is ErrorState) {
            errorsList.invoke(event)
        }
    }
}

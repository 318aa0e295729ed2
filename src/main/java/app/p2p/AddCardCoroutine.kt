package app.p2p

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel

/**
 * Adds a card by its number and emits the outcome as an event,
 * keeping the loading flag set while the request runs.
 */
class AddCardCoroutine(
    private val viewModel: P2PViewModel,
    private val cardNumber: String
) {
    internal suspend fun run() {
        val loadingState = viewModel.loadingState
        // Returns before setting the loading flag while busy, so no second add request starts.
        if (viewModel.busyState.value) {
            return
        }
        loadingState.value = true
        when (val result = viewModel.repository.addCard(cardNumber)) {
            is SuccessResult -> {
                viewModel.events.emit(ActivateCardEvent(result.data.cardId))
            }

            is ErrorResult -> {
                viewModel.events.emit(ShowErrorEvent(result.message))
            }
        }
        // Cleared only after the outcome event has been emitted, for either result.
        loadingState.value = false
    }
}

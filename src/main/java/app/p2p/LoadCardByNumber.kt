/*
 * Looks up card info for a given number while holding the view model's _busy flag, then stores the
 * card, sets _cardOkState and narrows the allowed amount range before recomputing amount state.
 */
package app.p2p

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.other.CardInfoGet
import uz.mobiuz.mobiservice.dev.model.other.CardNumber
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel

/**
 * Fetches the card info for the given number and updates the card state
 * together with the allowed amount range.
 */
class LoadCardByNumber(private val viewModel: P2PViewModel, private val cardNumber: String) {
    /**
     * Returns early while another request holds _busy, but _cardOkState is reset first.
     */
    suspend fun run() {
        viewModel._cardOkState.value = false
        if (viewModel._busy.value) return
        viewModel._busy.value = true
        when (val result = viewModel.session.getCardInfo(
            CardNumber(
                cardNumber = this.cardNumber
            )
        )) {
            is SuccessResult -> {
                val info = result.data as CardInfoGet
                viewModel._cardId.value = info
                viewModel._busy.value = false
                viewModel._cardOkState.value = false
                // Amounts arrive scaled by 100 and are truncated, so 150075 becomes 1500. A null
                // bound leaves the previous value in place.
                info.minAmount?.let { viewModel.minAmount = (it / 100.0).toInt() }
                info.maxAmount?.let { viewModel.maxAmount = (it / 100.0).toLong() }
                viewModel.updateAmountState()
            }

            is ErrorResult -> {
                viewModel._cardId.value = null
                viewModel._busy.value = false
                viewModel._cardOkState.value = true
            }
        }
    }
}

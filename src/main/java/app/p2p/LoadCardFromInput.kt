/*
 * Fetches card info for the number typed into the view model once it has exactly 16 characters,
 * using _busy to block overlapping requests. Success stores the card, clears the input loading
 * flag and updates the amount limits; failure clears the card and sets _cardOkState.
 */
package app.p2p

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.other.CardInfoGet
import uz.mobiuz.mobiservice.dev.model.other.CardNumber
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel

/**
 * Loads the destination card for the entered card number
 * once all 16 digits are present.
 */
class LoadCardFromInput(private val viewModel: P2PViewModel) {
    suspend fun run() {
        viewModel._cardOkState.value = false
        // A number of any other length, such as 15 digits, ends here without a request.
        if (viewModel._busy.value || viewModel.getCardNumber().length != 16) {
            return
        }
        viewModel._busy.value = true
        when (val result = viewModel.session.getCardInfo(
            CardNumber(cardNumber = viewModel.getCardNumber())
        )) {
            is SuccessResult -> {
                val info = result.data as CardInfoGet
                val cardNumber = info.cardNumber
                // Keeps the entered number when the response has none.
                viewModel._cardId.value = info.copy(cardNumber = cardNumber ?: viewModel.getCardNumber())
                viewModel._busy.value = false
                viewModel._cardOkState.value = false
                viewModel.inputLoading.value = false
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

/*
 * Sets flag4MutableState to false, then emits a SelectedCard event carrying the card and its
 * selection type on the view model's event channel.
 */
package app.home.ui

import app.cards.CardSelectionType
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

internal class ClearCardSelectionCoroutine(
    private val viewModel: PaymentViewModel,
    private val cardInfo: CardInfo,
    private val onComplete: CardSelectionType,
) {
    suspend fun run() {
        viewModel.flag4MutableState.value = false
        viewModel.eventChannel.emit(SelectedCard(cardInfo, onComplete))
    }
}

/*
 * Adds the given card through stateHandle.addCard and reports the outcome as an event: ShowError
 * on failure, or ActivateCard with the returned card id on success.
 */
package app.home.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult

import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

class SaveCardAction(
    val model: PaymentViewModel,
    val info: CardInfo
) {
    suspend operator fun invoke() {
        if (model.flagMutableState.value) return

        model.flagMutableState.value = true
        val token = info.cardId

        val results = model.stateHandle.addCard(token)

        // The busy flag is cleared before branching, so it is reset whichever result comes back.
        model.flagMutableState.value = false

        when (results) {
            is ErrorResult -> {
                model.eventChannel.emit(ShowError(results.message))
            }

            is SuccessResult -> {
                val result = (results as SuccessResult<AddCardRes>).data as AddCardRes

                model.eventChannel.emit(ActivateCard(result.cardId))
            }
        }
    }
}

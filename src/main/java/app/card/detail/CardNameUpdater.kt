/*
 * Renames the current card on the server through EditCardNameRoutine on the IO dispatcher and
 * emits a ShowToast event on failure. On success it writes newName itself into cardInfo, not a
 * value from the response.
 */
package app.card.detail

import app.payment2.EditCardNameRoutine
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel

class CardNameUpdater(
    val model: CardDetailViewModel,
    val newName: String,
) {
    suspend operator fun invoke() {
        // While isBusyFlow is true this returns at once. Otherwise it marks the model busy and
        // clears isSaving before sending the request.
        if (model.isBusyFlow.value) return; model.isBusy.value = true; model.isSaving.value = false
        val cardId = model.cardInfoFlow.value.cardId; val repository = model.repository
        val result = withContext(Dispatchers.IO) { EditCardNameRoutine(cardId, newName, repository)() }
        when (result) {
            is ErrorResult -> model.events.emit(ShowToast(result.message))
            is SuccessResult -> model.cardInfo.updateAndGet { cardInfo -> cardInfo.copy(cardName = newName) }
        }
        model.isBusy.value = false
    }
}

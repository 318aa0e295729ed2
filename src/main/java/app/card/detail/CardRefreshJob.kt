package app.card.detail

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.CardIdLookupContinuation
import uz.mobiuz.mobiservice.dev.model.other.CardId
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel

/**
 * Deletes the card (delete-card, the view model's deleteCard). On success it reports the result and
 * asks home to refresh.
 */
internal suspend fun CardDetailViewModel.onDeleteCard() {

    // Skips the refresh while another request is running.
    if (isBusy.value) return
    isBusy.value = true
    hasError.value = false

    val cardIdParam = CardId(cardInfoFlow.value.cardId)

    when (val result = CardIdLookupContinuation(repository, cardIdParam)()) {
        is ErrorResult -> {
            events.emit(MessageError(result.message))
        }
        is SuccessResult -> {
            // Success data is shown as a message, followed by RefreshHome.
            events.emit(MessageError(result.message))
            events.emit(RefreshHome)
        }
    }

    isBusy.value = false
}

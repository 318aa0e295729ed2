package app.card.detail

import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.other.CardId
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel

/**
 * Looks up the card by id. On success it reports the result and asks home to refresh.
 */
internal suspend fun CardDetailViewModel.onCardRefresh() {

    // Skips the refresh while another request is running.
    if (isBusy.value) return
    _isBusy.value = true
    localRefreshDialog.value = false

    val cardIdParam = CardId(cardInfoFlow.value.cardId)

    when (val result = repository.lookupCardId(cardIdParam)) {
        is Result.Error -> {
            events.emit(MessageError(result.errorMessage))
        }
        is Result.Success -> {
            // Success data is shown as a message, followed by RefreshHome.
            events.emit(MessageError(result.data))
            events.emit(RefreshHome)
        }
    }

    _isBusy.value = false
}

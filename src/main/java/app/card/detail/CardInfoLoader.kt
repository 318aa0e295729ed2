/*
 * Fetches the card cover items through ObserveSessionAction on the IO dispatcher. It publishes
 * them to the model's state, or emits a ShowToast event carrying the error message.
 */
package app.card.detail

import app.payment2.ObserveSessionAction
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel

class CardInfoLoader(
    val model: CardDetailViewModel,
) {
    suspend operator fun invoke() {
        val repository = model.repository
        // The action receives the IO coroutine scope from withContext as its argument.
        val result = withContext(Dispatchers.IO) { ObserveSessionAction(repository)(this) }
        when (result) {
            is ErrorResult -> model.events.emit(ShowToast(result.message))
            is SuccessResult -> model.state.value = result.data as List<CardCoverItemData>
        }
    }
}

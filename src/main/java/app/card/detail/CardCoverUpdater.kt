/*
 * Changes the cover shown for the current card and keeps the shared view model in step. Invoking
 * it runs SetCardCoverTask on the IO dispatcher with the model's card id and the chosen cover id.
 * It then either emits a ShowToast event or copies the returned cover id and image into cardInfo.
 */
package app.card.detail

import app.payment2.SetCardCoverTask
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverRequest
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverResponse
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel

class CardCoverUpdater(val model: CardDetailViewModel, val coverId: Int?) {
    suspend operator fun invoke() {
        if (model.isRefreshingFlow.value) return
        // A null coverId returns before the refreshing flag or the dialog are touched.
        val coverId = coverId ?: return
        model.isRefreshing.value = true; model.isDialogVisible.value = false
        val request = SetCardCoverRequest(model.cardInfoFlow.value.cardId, coverId); val repository = model.repository
        val result = withContext(Dispatchers.IO) { SetCardCoverTask(repository, request)() }
        when (result) {
            is ErrorResult -> model.events.emit(ShowToast(result.message))
            is SuccessResult -> model.cardInfo.updateAndGet { cardInfo -> (result.data as SetCardCoverResponse).let { cardInfo.copy(coverId = it.coverId, coverImage = it.coverImage) } }
        }
        model.isRefreshing.value = false
    }
}

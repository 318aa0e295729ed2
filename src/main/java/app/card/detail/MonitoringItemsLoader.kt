/*
 * Loads recent monitoring entries for the current card on the IO dispatcher. It exposes them
 * through the model's uiState as UiState.Data with the response items, or as UiState.Error with
 * the message and throwable.
 */
package app.card.detail

import app.payment2.monitoringRunFlow
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import uz.mobiuz.mobiservice.dev.model.other.ResMonitoring
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel

class MonitoringItemsLoader(val model: CardDetailViewModel) {
    suspend operator fun invoke() {
        // Without monitoring info, or when that info is not active, this returns and leaves
        // uiState unchanged.
        val monitoringInfo = model.cardInfoFlow.value.monitoringInfo; if (monitoringInfo == null || !monitoringInfo.active) return
        // The request lists only this card's id and asks for count = 2 entries.
        val request = MonitoringRequest(listOf(model.cardInfoFlow.value.cardId), count = 2); val repository = model.repository
        val result = withContext(Dispatchers.IO) { monitoringRunFlow(repository, request) }
        when (result) {
            is ErrorResult -> model.uiState.value = UiState.Error(result.message, result.throwable)
            is SuccessResult -> model.uiState.value = UiState.Data((result.data as ResMonitoring).items)
        }
    }
}

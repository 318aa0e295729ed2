/*
 * Toggles card monitoring. It flips the current active flag, sends it for this card's id, and
 * emits the result message. On success it also updates cardInfo locally, then reloads the card on
 * the io dispatcher. isBusy blocks overlapping calls and is cleared after either outcome.
 */
package app.card.detail

import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.UpdateStatusRemote
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.MonitoringStatus
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel

internal suspend fun CardDetailViewModel.onMonitoringToggle() {

    if (isBusy.value) return

    val monitoringInfo = cardInfoFlow.value.monitoringInfo
    val isCurrentlyActive = monitoringInfo?.active ?: false

    isBusy.value = true
    isExpanded.value = false
    isConfirmed.value = false

    val newStatus = MonitoringStatus(
        !isCurrentlyActive,
        listOf(cardInfoFlow.value.cardId)
    )

    when (val result = UpdateStatusRemote(repository, newStatus)()) {
        is ErrorResult -> {
            events.emit(MessageError(result.message))
        }
        is SuccessResult -> {
            events.emit(MessageError(result.message))

            cardInfo.update { oldInfo ->
                val updatedMonitoring = monitoringInfo?.copy(active = !isCurrentlyActive)
                oldInfo.copy(monitoringInfo = updatedMonitoring)
            }
            viewModelScope.launch(dispatchers.io) {
                reloadCard()
            }
        }
    }

    isBusy.value = false
}

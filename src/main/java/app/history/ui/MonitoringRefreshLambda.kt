/*
 * Suspends while collecting the monitoring view model's events. The flash-error, cheque-print
 * error and loading events are all received and ignored, and the call returns only when that flow
 * ends or the coroutine is cancelled.
 */
package app.history.ui

import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2Fragment
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.monitoring.PaymentMonitoringViewModel

internal suspend fun PaymentHistory2Fragment.refreshMonitoring() {
    this.monitoringViewModel.eventFlow.events.collect { event ->
        when (event) {
            is PaymentMonitoringViewModel.UiEvent.NavigateToFlashError -> {}
            is PaymentMonitoringViewModel.UiEvent.NavigateToPrintChequeError -> {}
            is PaymentMonitoringViewModel.UiEvent.NavigateToPrintChequeLoading -> {}
        }
    }
}

/*
 * Suspends while collecting the history view model's events. Only SharePdf has an effect: it logs
 * the file URI and opens a share chooser for it. The cheque print, error and loading events are
 * ignored.
 */
package app.history.ui

import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2Fragment
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel

internal suspend fun PaymentHistory2Fragment.observeHistory() {
    viewModel.eventFlow.events.collect { event ->
        when (event) {
            is PaymentHistory2ViewModel.UiEvent.NavigateToPrintCheque -> {

            }

            is PaymentHistory2ViewModel.UiEvent.NavigateToPrintChequeError -> {
            }

            is PaymentHistory2ViewModel.UiEvent.NavigateToPrintChequeLoading -> {
            }

            is PaymentHistory2ViewModel.UiEvent.SharePdf -> {
                Logger.v("mess sharePdf ${event.fileUri}")
                // requireContext throws if the fragment is no longer attached when the event
                // arrives.
                shareFileWithChooser(
                    context = requireContext(),
                    fileUri = event.fileUri
                )
            }
        }
    }
}

/*
 * Checks the payment for the selected history entry and reports the result to the UI. A failure
 * emits a MessageError event. A success stores the returned string in query and launches
 * EmitOpenUrlCoroutine, which emits an OpenUrl event. loadingState stops checks from overlapping.
 */
package app.history.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel

internal suspend fun CheckPaymentCoroutine(viewModel: PaymentHistory2ViewModel) {
    // Skips the check while one is running. The flag is set before the suspending repository call
    // and cleared in both result branches.
    if (viewModel.loadingState.value == true) return
    // A non-empty query stops the check, so after one success, later calls do nothing until query
    // is emptied.
    if (viewModel.query.isNotEmpty()) return
    val history = viewModel.selectedFilter.value ?: return
    viewModel.loadingState.value = true
    // isP2P is true only when the type is exactly "P2P".
    when (
        val result = viewModel.repository.checkPayment(
            orderId = history.transactionId,
            isP2P = history.type == "P2P",
        )
    ) {
        is ErrorResult -> {
            viewModel.loadingState.value = false
            viewModel.events.emit(MessageError(message = result.message))
        }
        is SuccessResult -> {
            viewModel.loadingState.value = false
            viewModel.query = result.data
            // Runs as its own coroutine in viewModelScope, so this function returns without
            // waiting for the event to be emitted.
            viewModel.viewModelScope.launch {
                EmitOpenUrlCoroutine(viewModel)
            }
        }
    }
}

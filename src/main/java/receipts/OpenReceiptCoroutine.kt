/*
 * Requests the selected receipt's cheque URL and emits an open-URL or error event, setting the
 * loading flag while the request runs.
 */
package receipts

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel

suspend fun ReceiptListViewModel.openReceipt() {
    val item = selectedReceiptState.value
    // Ignore the request while one is running or when no transaction is selected
    if (loadingState.value) return
    val transactionId = item?.transactionId
    // Null and empty IDs both return before loading is set.
    if (transactionId.isNullOrEmpty()) return

    loadingState.value = true
    val transactionId1 = item!!
        .transactionId
    // Only type "P2P" sends the click-action flag as true.
    val isClickAction = item.type == "P2P"
    when (val urlResult = repository.getChequeUrl(transactionId1, isClickAction)) {
        is ErrorResult -> {
            // Loading is cleared before each emit, on both outcomes.
            loadingState.value = false
            eventsFlow.emit(ErrorEvent(urlResult.message))
        }

        is SuccessResult -> {
            loadingState.value = false
            eventsFlow.emit(OpenUrlEvent(urlResult.data))
        }
    }

}

/*
 * Looks up a URL for the last payment's transaction and emits it as OpenUrl, or the failure as
 * Error, on the view model's refresh events.
 */
package app.merchant.content

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel

suspend fun MerchantViewModel.checkTransactionStatus() {
    val transaction = lastPayment.value
    // Returns early while a lookup runs or when no transaction id is known; both result branches
    // clear the flag.
    if (isRefreshing.value || transaction.transactionId.isEmpty()) return

    isRefreshing.value = true
    when (val request = userSession.getTransactionUrl(
        transactionId = transaction.transactionId, isP2P = transaction.type == "P2P"
    )) {
        is SuccessResult -> {
            isRefreshing.value = false
            refreshEvents.emit(OpenUrl(request.data))
        }

        is ErrorResult -> {
            isRefreshing.value = false
            refreshEvents.emit(Error(request.message))
        }
    }
}

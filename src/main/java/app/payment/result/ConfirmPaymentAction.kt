/*
 * Fetches the receipt link for the view model's reference once, then shares or opens it. The view
 * model's loadingState and message act as a guard: a call is ignored while a request runs or once
 * a link is stored.
 */
package app.payment.result

import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment.success.PaymentType
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentViewModel

internal class ConfirmPaymentAction(
    private val viewModel: SuccessPaymentViewModel,
    private val isP2p: Boolean
) {
    suspend operator fun invoke() {
        viewModel.loadingState.apply {
            // A non-empty message means the link was already fetched, so a repeat call does
            // nothing.
            if (value || viewModel.message.isNotEmpty()) return
            if (viewModel.reference.isNullOrEmpty()) return
            value = true
            // The request's P2P flag comes from the payment type, while the share-or-open choice
            // below uses the constructor flag.
            val isP2pPayment = viewModel.paymentArgs.paymentType == PaymentType.P2P
            when (
                val result = viewModel.scope.getReceiptUrl(
                    reference = viewModel.reference.toString(),
                    isP2p = isP2pPayment
                )
            ) {
                is ErrorResult -> {
                    value = false
                    viewModel.sharedEvents.emit(
                        ResponseError(result.message)
                    )
                }
                is SuccessResult -> {
                    value = false
                    viewModel.message = result.data
                    // P2P shares the received link, other payments open it
                    viewModel.viewModelScope.launch {
                        if (isP2p) ShareUrlAction(viewModel)()
                        else OpenUrlAction(viewModel)()
                    }
                }
            }
        }
    }
}

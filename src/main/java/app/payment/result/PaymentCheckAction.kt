/*
 * Saves the current payment as a favorite under the merchant name, guarded by loadingState so only
 * one request runs at a time. Success hides the save-card option and emits an added-to-favorite
 * message, while failure emits a ResponseError.
 */
package app.payment.result

import app.coroutines2.ErrorResult
import app.coroutines2.ResourceText
import app.coroutines2.SuccessResult
import app.mapping.CreateFavoriteByPaymentIdFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentViewModel

internal class PaymentCheckAction(
    private val viewModel: SuccessPaymentViewModel,
    private val reference: String
) {
    suspend operator fun invoke() {
        // isNavigating is cleared before the guards, so it is reset even when the call returns
        // early.
        viewModel.isNavigating.value = false
        viewModel.loadingState.apply {
            if (value || viewModel.message.isNotEmpty()) return
            if (viewModel.merchantName.isNullOrEmpty()) return
            value = true
            // The guard above has already returned on a null or empty name.
            val name = viewModel.merchantName!!
            val repository = viewModel.repository
            // The favorite is created on the IO dispatcher, and reference is passed as the
            // merchant id.
            when (val result = withContext(Dispatchers.IO) {
                CreateFavoriteByPaymentIdFlow(
                    merchantId = reference,
                    name = name,
                    repository = repository
                )
            }) {
                is ErrorResult -> {
                    value = false
                    viewModel.sharedEvents.emit(
                        ResponseError(result.message)
                    )
                }
                is SuccessResult -> {
                    value = false
                    viewModel.showSaveCard.value = false
                    viewModel.sharedEvents.emit(
                        AddedToFavorite(ResourceText(R.string.msg_added))
                    )
                }
            }
        }
    }
}

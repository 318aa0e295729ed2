/*
 * Fetches the receipt link for a given reference and reports it on navigationEvents as a loading
 * state, then an error or success state.
 */
package app.payment.result

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentViewModel

internal class LoadStatusAction(
    private val viewModel: SuccessPaymentViewModel,
    private val reference: String,
    private val isP2p: Boolean
) {
    suspend operator fun invoke() {
        val r = viewModel.navigationEvents
        r.emit(UiStateObject.LOADING)
        when (val result = viewModel.scope.getReceiptUrl(reference = reference, isP2p = isP2p)) {
            is ErrorResult -> {
                // Error text is resolved to a plain string with the application context before it
                // is emitted.
                r.emit(UiStateObject.ERROR(message = result.message.asString(viewModel.application.applicationContext)))
            }
            is SuccessResult -> {
                r.emit(UiStateObject.SUCCESS(result.data))
            }
        }
    }
}

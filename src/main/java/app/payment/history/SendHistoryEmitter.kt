/*
 * Runs a SendHistoryContinuation on the IO dispatcher with the view model's saved state and the
 * given SendHistory, then reports the outcome on the view model's eventFlow. An ErrorResult
 * becomes UiStateObject.ERROR with a message resolved by MetadataUtils from its errors, and a
 * SuccessResult becomes UiStateObject.SUCCESS carrying its data.
 */
package app.payment.history

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.MetadataUtils
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.SendHistory
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryViewModel
import app.payment2.SendHistoryContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SendHistoryEmitter(
    private val viewModel: PaymentHistoryViewModel,
    private val sendHistory: SendHistory
) {
    suspend fun run() {
        // Only the continuation runs on IO; once withContext returns, the when and both emits run
        // on the caller's context.
        val outcome = withContext(Dispatchers.IO) {
            SendHistoryContinuation(viewModel.savedState, sendHistory).invoke()
        }
        when (outcome) {
            is ErrorResult -> {
                val errorMessage = MetadataUtils.getAppContextKey(
                    viewModel.getApplication(),
                    "getApplicationContext(...)",
                    outcome.errors
                )
                viewModel.eventFlow.emit(
                    UiStateObject.ERROR(errorMessage)
                )
            }

            is SuccessResult -> {
                viewModel.eventFlow.emit(
                    UiStateObject.SUCCESS(
                        item = outcome.data
                    )
                )
            }
        }
    }
}

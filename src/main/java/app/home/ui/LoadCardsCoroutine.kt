/*
 * Loads the card list through ObserveSessionFlowAction on the IO dispatcher and mirrors the
 * outcome into cardsMutableState: LOADING first, then ERROR, EMPTY or SUCCESS.
 */
package app.home.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.ObserveSessionFlowAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

internal class LoadCardsCoroutine(
    private val viewModel: PaymentViewModel,
) {
    suspend fun run() {
        // LOADING is set before the IO call, so observers see the pending state while the action
        // runs.
        viewModel.cardsMutableState.value = UiStateList.LOADING
        when (val result = withContext(Dispatchers.IO) {
            ObserveSessionFlowAction(viewModel.stateHandle).run()
        }) {
            is ErrorResult -> {
                // The error message is resolved to text with the application context before it is
                // stored.
                viewModel.cardsMutableState.value =
                    UiStateList.ERROR(
                        result.message.resolve(viewModel.application.applicationContext),
                    )
            }

            is SuccessResult -> {
                val cards = result.data
                viewModel.cardsMutableState.value =
                    if (cards.isEmpty()) {
                        UiStateList.EMPTY
                    } else {
                        UiStateList.SUCCESS(cards)
                    }
            }
        }
    }
}

/*
 * Loads offers through FetchAndSubmitTask on the IO dispatcher and publishes LOADING, then ERROR,
 * EMPTY or SUCCESS with at most four items, to offersMutableState.
 */
package app.home.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.FetchAndSubmitTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

internal class LoadPaymentsCoroutine(
    private val viewModel: PaymentViewModel,
) {
    suspend fun run() {
        val currentState = viewModel.offersMutableState.value
        // A call made while the state is already LOADING returns at once, so repeated calls during
        // a load do not start another request.
        if (currentState is UiStateList.LOADING) {
            return
        }
        viewModel.offersMutableState.value = UiStateList.LOADING
        when (val result = withContext(Dispatchers.IO) {
            FetchAndSubmitTask(viewModel.stateHandle, 1).run()
        }) {
            is ErrorResult -> {
                viewModel.offersMutableState.value =
                    UiStateList.ERROR(result.message.resolve(viewModel.application))
            }

            is SuccessResult -> {
                val data = result.data
                if (data.isEmpty()) {
                    viewModel.offersMutableState.value = UiStateList.EMPTY
                } else {
                    // take(4) trims the list: six offers show the first four, three offers stay as
                    // three.
                    viewModel.offersMutableState.value =
                        UiStateList.SUCCESS(
                            data.take(4),
                        )
                }
            }
        }
    }
}

/*
 * Loads history into historyMutableState, setting LOADING first, then SUCCESS with the data or
 * ERROR with the message resolved against the application.
 */
package app.home.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUiStateListAction(
    val model: PaymentViewModel
) {
    suspend operator fun invoke() {
        // While a load is already in LOADING, further calls return without starting a second
        // request.
        if (model.historyMutableState.value is UiStateList.LOADING) {
            return
        }

        model.historyMutableState.value = UiStateList.LOADING

        val repository = model.stateHandle
        when (val results = withContext(Dispatchers.IO) { repository.getHistory() }) {
            is ErrorResult -> {
                model.historyMutableState.value = UiStateList.ERROR(results.message.resolve(model.application))
            }

            is SuccessResult -> {
                model.historyMutableState.value = UiStateList.SUCCESS(results.data)
            }
        }
    }
}

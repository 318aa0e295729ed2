/*
 * Loads home indexes through LoadHomeIndexesList on the IO dispatcher and writes either Error or
 * the first three entries as Data to loadingMutableState.
 */
package app.home.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import myhome.service.LoadHomeIndexesList
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

internal class LoadMyHomeCoroutine(
    private val viewModel: PaymentViewModel,
) {
    suspend fun run() {
        // A stored MyHome active state of 0 skips the load; no Loading state is set anywhere here,
        // so the previous value stays until the result arrives.
        if (viewModel.pref.getMyHomeActiveState() == 0) {
            return
        }
        when (val result =
            withContext(Dispatchers.IO) {
                LoadHomeIndexesList(viewModel.paymentRepository).run()
            }) {
            is ErrorResult -> {
                viewModel.loadingMutableState.value =
                    UiState.Error(
                        result.message,
                        result.throwable,
                    )
            }

            is SuccessResult -> {
                // take(3) keeps at most three entries: five entries show the first three, two
                // entries show both.
                viewModel.loadingMutableState.value =
                    UiState.Data(
                        result.data.take(3),
                    )
            }
        }
    }
}

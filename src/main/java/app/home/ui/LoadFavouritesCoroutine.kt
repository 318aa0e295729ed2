/*
 * Loads favourite payments through LoadFavoritesFlow on the IO dispatcher and publishes Loading,
 * then Error or Data, to secondaryLoadingMutableState.
 */
package app.home.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.mapping.LoadFavoritesFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

internal class LoadFavouritesCoroutine(
    private val viewModel: PaymentViewModel,
) {
    suspend fun run() {
        // A stored favourite-payments setting of 0 skips the load entirely and leaves the
        // secondary state untouched.
        if (viewModel.pref.getFavouritePayments() == 0) {
            return
        }
        viewModel.secondaryLoadingMutableState.value = UiState.Loading
        when (val result = withContext(Dispatchers.IO) {
            LoadFavoritesFlow(viewModel.apiService).run()
        }) {
            is ErrorResult -> {
                // Unlike the card loader, the message is stored unresolved, together with the
                // throwable.
                viewModel.secondaryLoadingMutableState.value =
                    UiState.Error(
                        result.message,
                        result.throwable,
                    )
            }

            is SuccessResult -> {
                viewModel.secondaryLoadingMutableState.value = UiState.Data(result.data)
            }
        }
    }
}

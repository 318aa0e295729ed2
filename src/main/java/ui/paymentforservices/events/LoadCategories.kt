/*
 * Fetches the categories on the IO dispatcher and maps the result onto the shared list UI state as
 * empty, success or error.
 */
package ui.paymentforservices.events

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel

/**
 * Loads the categories and publishes the outcome in [mutableUiState].
 *
 * Does nothing while the state is already [UiStateList.LOADING].
 */
internal suspend fun PaymentForServicesComposeViewModel.loadCategories() {
    if (mutableUiState.value is UiStateList.LOADING) return
    // Set before the suspending fetch, so a later call made while the fetch is running returns at
    // the guard above.
    mutableUiState.value = UiStateList.LOADING

    val result = withContext(Dispatchers.IO) { scope.getCategories() }

    mutableUiState.value = when (result) {
        is SuccessResult -> {
            // A successful but empty list becomes EMPTY rather than SUCCESS with no items.
            if (result.data.isEmpty()) UiStateList.EMPTY
            else            UiStateList.SUCCESS(result.data)
        }
        is ErrorResult -> UiStateList.ERROR(result.message.resolve(application.applicationContext))
    }
}

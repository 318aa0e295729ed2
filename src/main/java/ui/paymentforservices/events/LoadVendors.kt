package ui.paymentforservices.events

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel

/**
 * Loads the vendors into [formState].
 *
 * Concurrent calls are guarded by [mutableIsLoading] — a second call while a request is
 * in-flight is ignored.
 *
 * On success:
 *  - [formState] is cleared and re-populated with the new vendor list.
 * On error:
 *  - [mutableIsLoading] is reset and an [ErrorEvent] is emitted.
 */
internal suspend fun PaymentForServicesComposeViewModel.loadVendors() {
    if (mutableIsLoading.value) return          // prevent concurrent requests
    // Set before switching to IO so a call arriving during the request is turned away by the
    // guard.
    mutableIsLoading.value = true

    when (val res = withContext(Dispatchers.IO) { scope.getVendors() }) {
        is SuccessResult -> {
            mutableIsLoading.value = false
            // Clear then addAll replaces the whole list; an empty result leaves formState empty.
            formState.clear()
            formState.addAll(res.data)
        }
        is ErrorResult -> {
            // Reset before emit, so the flag is cleared even while emit suspends.
            mutableIsLoading.value = false
            mutableEvents.emit(ErrorEvent(res.message))
        }
    }
}

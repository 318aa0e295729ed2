/*
 * Runs a payment to another card and reports the outcome as view-model events. It raises the
 * loading flag, runs PayToAnotherCardTwoStepLambda on the IO dispatcher, then emits a timer dialog
 * event for a blocked error, P2PError for any other error, or P2PSuccess, and finally lowers the
 * flag.
 */
package app.cards

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.input.AppUtils
import app.payment2.PayToAnotherCardTwoStepLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.PayToAnotherCard
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2P
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel

suspend fun payToAnotherCardFlow(
    model: P2PDetailViewModel,
    card: PayToAnotherCard
) {
    model.loadingState.value = true
    val api = model.apiService
    val result = withContext(Dispatchers.IO, PayToAnotherCardTwoStepLambda(api, card))

    when (result) {
        is ErrorResult -> {
            // A non-empty error list means payments are blocked for a while
            if (result.errors.isNotEmpty()) {
                val unlockTime = AppUtils.getUnlockTimeSeconds(result.errors)
                // Example: an unlock time of 90 seconds stores now plus 90000 ms as the
                // blocked-until time, while balanceState gets the bare 90000.
                model.sharedPref.setPaymentBlockedTime((unlockTime * 1000) + System.currentTimeMillis())
                model.balanceState.value = unlockTime * 1000
                model.mutableEvents.emit(ShowTimerDialogEvent(result.message))
            } else {
                model.mutableEvents.emit(P2PError(result.message))
            }
        }
        is SuccessResult -> {
            model.mutableEvents.emit(P2PSuccess(result.data as OtpP2P, model.sharedPref.currentPhoneNumber))
        }
    }
    model.loadingState.value = false
}

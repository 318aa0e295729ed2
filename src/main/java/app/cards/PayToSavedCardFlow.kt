/*
 * Pays to a card and reports the outcome as view-model events: it raises the loading flag, runs
 * one of two payment blocks on the IO dispatcher, emits a timer dialog event, P2PError or
 * P2PSuccess, then lowers the flag.
 */
package app.cards

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.input.AppUtils
import app.payment2.PayToSavedCardAction
import app.payment2.PayToSavedCardCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2P
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel

suspend fun payToSavedCardFlow(
    model: P2PDetailViewModel,
    isSavedCard: Boolean,
    card: PayToSavedCard
) {
    model.loadingState.value = true
    val apiService = model.apiService
    // The flag picks the block: false runs PayToSavedCardCoroutine, true runs
    // PayToSavedCardAction; both get the same API service and card.
    val result = if (!isSavedCard) {
        withContext(
            Dispatchers.IO,
            PayToSavedCardCoroutine(
                api = apiService,
                card = card
            )
        )
    } else {
        withContext(
            Dispatchers.IO,
            PayToSavedCardAction(
                api = apiService,
                card = card
            )
        )
    }

    when (result) {
        is ErrorResult -> {
            // A non-empty error list means payments are blocked for a while
            if (result.errors.isNotEmpty()) {
                val unlockTime = AppUtils.getUnlockTimeSeconds(result.errors)
                // The stored value is an absolute time (unlock seconds times 1000 plus now), while
                // balanceState receives only the duration in milliseconds.
                model.sharedPref.setPaymentBlockedTime((unlockTime * 1000) + System.currentTimeMillis())
                model.balanceState.value = unlockTime * 1000
                model.mutableEvents.emit(ShowTimerDialogEvent(result.message))
            } else {
                model.mutableEvents.emit(P2PError(result.message))
            }
        }
        is SuccessResult -> {
            // The success data must be an OtpP2P, or the cast throws ClassCastException before
            // anything is emitted.
            model.mutableEvents.emit(
                P2PSuccess(
                    result.data as OtpP2P,
                    model.sharedPref.currentPhoneNumber
                )
            )
        }
    }
    model.loadingState.value = false
}

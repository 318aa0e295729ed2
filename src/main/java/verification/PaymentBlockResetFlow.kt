/*
 * Requests a new code for a payment on the IO dispatcher. Both outcomes clear the stored payment
 * block time, and only a success restarts the resend timer.
 */
package verification

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import repository.sendCodeAgainCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel

suspend fun paymentBlockResetFlow(viewModel: VerificationViewModel, paymentId: Long) {
    viewModel.run {
        if (otpState.state.value) return
        otpStateFlow.value = true
        withContext(Dispatchers.IO) {
            sendCodeAgainCoroutine(
                paymentId = paymentId,
                pref = sessionManager
            )
        }.let { result ->
            when (result) {
                is ErrorResult -> {
                    // After the ResetError event is emitted, the stored block time is still
                    // cleared, so a failed request also lifts the block.
                    otpEvents.emit(ResetError(result.message))
                    sharedPref.setPaymentBlockedTime(0L)
                }

                is SuccessResult -> {
                    sharedPref.setPaymentBlockedTime(0L)
                    runResendTimer()
                }
            }
        }
        otpStateFlow.value = false
    }
}

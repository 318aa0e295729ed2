/*
 * Queries the payment status of a transaction on the IO dispatcher. A failed check is treated as a
 * payment block, while a successful one clears the block and restarts the resend timer.
 */
package verification

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import repository.paymentStatusRoutine
import utils.getUnlockTime
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun paymentBlockTimerFlow(
    viewModel: VerificationViewModel,
    transactionId: Long
) {
    viewModel.run {
        if (otpState.state.value) return
        otpStateFlow.value = true
        withContext(Dispatchers.IO) {
            paymentStatusRoutine(
                transactionId = transactionId,
                pref = sessionManager
            )
        }.let { result ->
            when (result) {
                is ErrorResult -> {
                    // If getUnlockTime returns 45, time is 45000 ms. sharedPref then stores now
                    // plus 45000 as the deadline, and blockTimeState holds the 45000 duration.
                    val time = getUnlockTime(result.errors) * 1000
                    sharedPref.setPaymentBlockedTime(System.currentTimeMillis() + time)
                    blockTimeState.value = time
                    otpEvents.emit(P2PResendError(result.message))
                }

                is SuccessResult -> {
                    // The deadline is cleared before the resend timer restarts.
                    sharedPref.setPaymentBlockedTime(0L)
                    runResendTimer()
                }
            }
        }
        otpStateFlow.value = false
    }
}

/*
 * Submits a P2P confirmation code through P2PConfirmContinuation on the IO dispatcher. It splits
 * failures by whether the result carries error details.
 */
package verification

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.P2PConfirmContinuation
import utils.getUnlockTime
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun paymentBlockCheckFlow(viewModel: VerificationViewModel, paymentId: Long, code: Int) {
    viewModel.run {
        if (otpState.state.value) return
        otpStateFlow.value = true
        withContext(Dispatchers.IO) {
            P2PConfirmContinuation(
                paymentId = paymentId,
                code = code,
                pref = sessionManager
            )
        }.let { result ->
            when (result) {
                is ErrorResult -> {
                    // Only an error with a non-empty errors list starts a block. The deadline is
                    // now plus getUnlockTime in milliseconds; it is persisted in sharedPref, and
                    // the block duration is mirrored to blockTimeState.
                    if (result.errors.isNotEmpty()) {
                        val time = getUnlockTime(result.errors) * 1000
                        sharedPref.setPaymentBlockedTime(System.currentTimeMillis() + time)
                        blockTimeState.value = time
                        otpEvents.emit(P2PConfirmError(result.message))
                    } else {
                        // An empty errors list emits P2PError and leaves the stored block time
                        // untouched.
                        otpEvents.run {
                            emit(P2PError(result.message))
                        }
                    }
                }

                is SuccessResult -> {
                    // The stored deadline is cleared before the response data is passed on in
                    // P2PConfirmSuccess.
                    sharedPref.setPaymentBlockedTime(0L)
                    otpEvents.emit(P2PConfirmSuccess(result.data))
                }
            }
        }
        otpStateFlow.value = false
    }
}

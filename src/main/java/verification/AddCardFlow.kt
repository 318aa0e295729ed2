/*
 * Sends an add-card request on the IO dispatcher. A failure is reported as a MessageError event,
 * and a success starts the resend timer.
 */
package verification

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import repository.addCardCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.payment.AddCard
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel

suspend fun addCardFlow(viewModel: VerificationViewModel, card: AddCard) {
    viewModel.run {
        // Returns without sending anything when otpState.state.value is already true; otherwise
        // otpStateFlow stays true until the result has been handled.
        if (otpState.state.value) return
        otpStateFlow.value = true
        val result = withContext(Dispatchers.IO) {
            addCardCoroutine(sessionManager, card)
        }
        when (result) {
            is ErrorResult -> {
                otpEvents.emit(MessageError(result.message))
            }

            is SuccessResult -> {
                runResendTimer()
            }
        }
        otpStateFlow.value = false
    }
}

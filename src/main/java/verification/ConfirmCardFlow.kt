/*
 * Confirms a card on the IO dispatcher and records the outcome in one of two view-model flags,
 * cardErrorState or cardSuccessState. It uses the same otpState check and otpStateFlow busy
 * pattern as the other verification flows.
 */
package verification

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import repository.confirmCardContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel

suspend fun confirmCardFlow(viewModel: VerificationViewModel, card: ConfirmCard) {
    viewModel.run {
        if (otpState.state.value) return
        otpStateFlow.value = true
        val result = withContext(Dispatchers.IO) {
            confirmCardContinuation(sessionManager, card)
        }
        when (result) {
            is ErrorResult -> {
                // The error flag is set before the CardConfirmError event is emitted, so
                // collectors of that event already see the flag as true.
                cardErrorState.value = true
                otpEvents.emit(CardConfirmError(result.message))
            }

            is SuccessResult -> {
                // Only the success flag is raised, and neither flag is reset here, so a flag set
                // by an earlier call stays true.
                cardSuccessState.value = true
            }
        }
        otpStateFlow.value = false
    }
}

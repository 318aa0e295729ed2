/*
 * Confirms a payment with an optional OTP code. Any failure is treated as a payment block with an
 * unlock deadline, which is persisted through sharedPref while the block duration goes into
 * blockTimeState. A success clears the block and emits a PaymentStatusSuccess event built from the
 * saved recipient.
 */
package verification

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import repository.payToMobiConfirmAction
import utils.getUnlockTime
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun p2pConfirmFlow(viewModel: VerificationViewModel, id: Long, code: Int?) {
    viewModel.run {
        if (otpState.state.value) return
        otpStateFlow.value = true
        withContext(Dispatchers.IO) {
            payToMobiConfirmAction(
                paymentId = id,
                code = code,
                pref = sessionManager
            )
        }.let { res ->
            when (res) {
                is ErrorResult -> {
                    // The value from getUnlockTime is scaled by 1000 to milliseconds. For example,
                    // 60 becomes 60000, the stored deadline is now plus 60000, and blockTimeState
                    // holds the 60000 duration.
                    val time = getUnlockTime(res.errors) * 1000
                    sharedPref.setPaymentBlockedTime(System.currentTimeMillis() + time)
                    blockTimeState.value = time
                    otpEvents.emit(PaymentBlocked(res.message))
                }

                is SuccessResult -> {
                    // Writing 0L clears any stored block deadline once the confirmation succeeds.
                    sharedPref.setPaymentBlockedTime(0L)
                    val response = res.data
                    val paymentId = response.paymentId
                    val recipient = savedStateHelper.recipient
                    // A missing recipient gives empty name and phone strings and an empty method
                    // list, so the success event is still emitted.
                    val name = recipient?.recipientIdentifier ?: ""
                    val phone = recipient?.recipientPhone ?: ""
                    val items = recipient?.paymentMethods ?: emptyList()
                    otpEvents.emit(
                        value = PaymentStatusSuccess(
                            paymentId = paymentId,
                            name = name,
                            phone = phone,
                            items = items
                        )
                    )
                }
            }
        }
        otpStateFlow.value = false
    }
}

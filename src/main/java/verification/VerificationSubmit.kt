/*
 * Turns an entered one-time code into the confirmation request that matches the screen's
 * verification type. submit reads the code from the view model and returns early when it is
 * shorter than 6 characters. Otherwise it dispatches on savedStateHelper.verificationType to a
 * private starter. Each starter launches a flow object on viewModelScope with Dispatchers.IO and
 * calls onStart, so submit returns before the request finishes, and the work is cancelled along
 * with the view model's scope.
 */
package verification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel

class VerificationSubmit(val viewModel: VerificationViewModel) {

    suspend fun submit() {
        // The 6-character minimum matches the rule that enables the next button in
        // VerificationContent2. getOtp is read again later, so the starters see the code as it is
        // when they run.
        if (viewModel.getOtp().length < 6) return
        // The phone is reduced to its digits; for example, "+12 (34) 567-89" becomes "123456789".
        // The second field is always null here.
        val auth = UserAuth(
            viewModel.savedStateHelper.phone.filter { it.isDigit() },
            null,
            viewModel.getOtp()
        )
        // CARD_VERIFICATION and AFTER_CARD_UPDATE share one path, as do P2P_BY_SELF and
        // P2P_BY_PHONE. CARD_VERIFICATION, AFTER_CARD_UPDATE and the P2P and PAY_TO_MOBI types do
        // not use the built auth.
        when (viewModel.savedStateHelper.verificationType) {
            VerificationType.AUTH -> SuccessAuth(auth)
            VerificationType.CARD_VERIFICATION -> SuccessCardVerification()
            VerificationType.AFTER_CARD_UPDATE -> SuccessCardVerification()
            VerificationType.PAYMENT -> SuccessPayment(auth)
            VerificationType.P2P_BY_INFO -> SuccessP2PFirst()
            VerificationType.P2P_BY_SELF -> SuccessP2PSecond()
            VerificationType.P2P_BY_PHONE -> SuccessP2PSecond()
            VerificationType.PAY_TO_MOBI -> SuccessEvmeTro()
            VerificationType.NEW_CARD -> NewCard(auth)
        }
    }

    private fun SuccessAuth(auth: UserAuth) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            UserAuthFlow(
                viewModel = viewModel,
                auth = auth
            ).onStart()
        }
    }

    /**
     * ConfirmCard is built before the launch, so the card id and code are captured on the calling
     * thread.
     */
    private fun SuccessCardVerification() {
        val confirmCard = ConfirmCard(
            viewModel.savedStateHelper.cardId,
            viewModel.getOtp()
        )
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ConfirmCardFlow(
                viewModel = viewModel,
                confirmCard = confirmCard
            ).onStart()
        }
    }

    private fun SuccessPayment(auth: UserAuth) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            PaymentBlockCheckFlow(
                viewModel = viewModel,
                auth = auth
            ).onStart()
        }
    }

    private fun SuccessP2PFirst() {
        // The code is filtered to digits and parsed as an Int, and an empty result becomes 0. For
        // example, "12-34-56" gives 123456, and "012345" gives 12345 because the leading zero is
        // lost. Ten or more digits beyond Int's range make toInt throw NumberFormatException
        // before the launch.
        val paymentId = viewModel.savedStateHelper.paymentId
        val otp = viewModel.getOtp().filter { it.isDigit() }
            .takeIf { it.isNotEmpty() }?.toInt() ?: 0
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            P2PConfirmCoroutine(
                viewModel = viewModel,
                paymentId = paymentId,
                otp = otp
            ).onStart()
        }
    }

    /**
     * Uses the same paymentId and numeric code conversion as SuccessP2PFirst, but starts
     * P2PTransferConfirmFlow instead.
     */
    private fun SuccessP2PSecond() {
        val paymentId = viewModel.savedStateHelper.paymentId
        val otp = viewModel.getOtp().filter { it.isDigit() }
            .takeIf { it.isNotEmpty() }?.toInt() ?: 0
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            P2PTransferConfirmFlow(
                viewModel = viewModel,
                paymentId = paymentId,
                otp = otp
            ).onStart()
        }
    }

    /**
     * PAY_TO_MOBI reuses the numeric code conversion and hands the result to P2PConfirmFlow.
     */
    private fun SuccessEvmeTro() {
        val paymentId = viewModel.savedStateHelper.paymentId
        val otp = viewModel.getOtp().filter { it.isDigit() }
            .takeIf { it.isNotEmpty() }?.toInt() ?: 0
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            P2PConfirmFlow(
                viewModel = viewModel,
                paymentId = paymentId,
                otp = otp
            ).onStart()
        }
    }

    /**
     * NEW_CARD sends the same UserAuth built in submit, this time to PaymentRequestCoroutine.
     */
    private fun NewCard(auth: UserAuth) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            PaymentRequestCoroutine(
                viewModel = viewModel,
                auth = auth
            ).onStart()
        }
    }
}

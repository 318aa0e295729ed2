package uz.mobiuz.mobiservice.dev.ui.auth.verification

import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.Tuple

/**
 * What VerificationViewModel tells VerificationFragment after a send-code or pay request.
 */
sealed class VerificationEvents {
    data class SendCodeSuccess(val data: CardInfo?) : VerificationEvents()
    data class SendCodeError(val message: String) : VerificationEvents()
    /** The code was right: the token is stored and the sign-in goes on. */
    object CodeChecked : VerificationEvents()
    data class PayToMobileSuccessVendor(
        val responseString: String?,
        val amount: String?,
        val tupleList: List<Tuple>?,
        val hasFee: Boolean?,
        private val requestChecksum: String?,
    ) : VerificationEvents() {
        fun getRequestChecksum(): String? = requestChecksum
    }
    data class PayToMobileSuccessP2p(
        val responseString: String?,
        val tupleList: List<Tuple>?,
        val hasFee: Boolean?,
        val expDate: String?,
    ) : VerificationEvents()
    object PayToMobileOneStepSuccess : VerificationEvents()
    data class LeavePayActivityError(val message: String) : VerificationEvents()
}

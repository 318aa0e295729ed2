package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.otp.PaymentId

class PaymentStatusAction(
    private val repository: EvmeTroSession,
    private val paymentId: PaymentId,
) {
    /**
     * Calls resendP2pRemittance directly with the payment id; no response handler wraps it.
     */
    suspend operator fun invoke() = repository.paymentApi.resendP2pRemittance(paymentId)
}

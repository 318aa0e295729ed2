package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.otp.PaymentId

/**
 * [PaymentId] bilan re-send calli.
 */
class PaymentIdRequest(private val owner: EvmeTroSession, private val id: PaymentId) {
    /**
     * Direct resend call; PaymentIdFlow wraps it in handleBase and ResendPaymentMapper.
     */
    suspend fun execute() = owner.paymentApi.resendPayToVendor(id)
}

/*
 * Passes the PaymentId straight to paymentApi.resendPayToVendor; PaymentIdFlow adds handleBase and
 * ResendPaymentMapper.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.otp.PaymentId

/**
 * [PaymentId] bilan re-send calli.
 */
class PaymentIdRequest(private val owner: SdkRepository, private val id: PaymentId) {
    suspend fun execute() = owner.paymentApi.resendPayToVendor(id)
}

package app.payment2

import uz.mobiuz.mobiservice.dev.model.otp.PaymentId

/**
 * Verilgan paymentId bilan [PaymentId] yasaladi.
 * [handleBase] [PaymentIdRequest].
 * [flatMap] [ResendPaymentMapper].
 */
class PaymentIdFlow(private val paymentId: Long, private val service: SdkRepository) {
    /**
     * paymentId is wrapped as given, unchecked; ResendPaymentMapper runs on handleBase's result,
     * not the direct response.
     */
    suspend fun execute() = service.responseHandler.handleBase(
        PaymentIdRequest(
            service,
            PaymentId(paymentId),
        ),
    ).flatMap(ResendPaymentMapper())
}

package app.payment2

import uz.mobiuz.mobiservice.dev.model.otp.PaymentIdWithCode

/**
 * Berilgan paymentId va kod bilan [PaymentIdWithCode] yasaladi.
 * [handleBase] [ConfirmPaymentTask].
 * [flatMap] [ConfirmPaymentMapper].
 */
class PaymentCodeSubmitter(
    private val paymentId: Long,
    private val code: Int?,
    private val service: SdkRepository,
) {
    /**
     * The code goes in as given, null included; neither it nor paymentId is checked before
     * confirming.
     */
    suspend fun execute() = service.responseHandler.handleBase(
        ConfirmPaymentTask(
            service,
            PaymentIdWithCode(paymentId, code),
        ),
    ).flatMap(ConfirmPaymentMapper())
}

/*
 * Checks a payment's status: the id is wrapped in a PaymentId and sent through handleBase with
 * PaymentStatusAction, and the reply is converted with mapToModel.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.otp.mapToModel
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable
import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.otp.PaymentId

class PaymentStatusRoutine(
    private val paymentId: Long,
    private val repository: SdkRepository
) {
    /**
     * The value passed to flatMap is cast to OtpP2PNullable, so a value of any other type throws
     * ClassCastException.
     */
    suspend operator fun invoke(): Result {
        val request = PaymentId(paymentId)
        // The handler's result then goes through OtpP2PItemMapper via flatMap.
        return repository.responseHandler.handleBase<OtpP2PNullable>(
            PaymentStatusAction(repository, request)
        ).flatMap { (it as OtpP2PNullable).mapToModel() }
    }
}

package app.payment2

import uz.mobiuz.mobiservice.dev.model.otp.mapToModel
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable
import app.coroutines2.Result
import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.otp.PaymentId

class PaymentStatusRoutine(
    private val paymentId: Long,
    private val repository: SdkRepository
) {
    suspend operator fun invoke(): Result {
        val request = PaymentId(paymentId)
        // Throws if the session handler is not a ResponseHandler. The handler's result then goes
        // through OtpP2PItemMapper via flatMap.
        return (repository.responseHandler as ResponseHandler).handleBase<OtpP2PNullable>(
            PaymentStatusAction(repository, request)
        ).flatMap { (it as OtpP2PNullable).mapToModel() }
    }
}

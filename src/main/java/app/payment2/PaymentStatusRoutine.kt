package app.payment2

import app.coroutines2.Result
import app.prefs.ResponseHandler
import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.otp.PaymentId

class PaymentStatusRoutine(
    private val paymentId: Long,
    private val repository: EvmeTroSession
) {
    suspend operator fun invoke(): Result {
        val request = PaymentId(paymentId)
        // Throws if the session handler is not a ResponseHandler. The handler's result then goes
        // through OtpP2PItemMapper via flatMap.
        return (repository.responseHandler as ResponseHandler).handleBase(
            PaymentStatusAction(repository, request)
        ).flatMap { OtpP2PItemMapper().map(it) }
    }
}

/*
 * Builds a FaceIdCode from the phone number and sends it through FaceIdCodeContinuation inside
 * handleBase. It then flatMaps the result through UserVerifiedDataContinuation, which stores the
 * verification data and returns the mapped status.
 */
package app.payment2

import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.face.FaceIdCode
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable

class FaceIdSendCodeContinuation(
    private val phone: String,
    private val repository: PaymentRepository3
) {

    suspend operator fun invoke(): Result {
        val code = FaceIdCode(phone)
        return repository.responseHandler.handleBase<CheckVerifyStatusNullable> {
            FaceIdCodeContinuation(repository, code)()
        }.flatMap { UserVerifiedDataContinuation(repository)(it as CheckVerifyStatusNullable) }
    }
}

package app.payment2

import uz.mobiuz.mobiservice.dev.model.face.FaceIdCode
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable

class FaceIdCodeContinuation(
    private val repository: PaymentRepository3,
    private val code: FaceIdCode
) {
    /**
     * Returns the nullable status; FaceIdSendCodeContinuation maps it through
     * UserVerifiedDataContinuation.
     */
    suspend operator fun invoke(): CheckVerifyStatusNullable {
        return repository.apiService.sendCode(body = code)
    }
}

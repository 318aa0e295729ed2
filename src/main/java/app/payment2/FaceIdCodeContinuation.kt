package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.face.FaceIdCode
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable

class FaceIdCodeContinuation(
    private val repository: PaymentRepository3,
    private val code: FaceIdCode
) {
    /**
     * Returns the response holding the nullable status; FaceIdSendCodeContinuation maps it through
     * UserVerifiedDataContinuation.
     */
    suspend operator fun invoke(): Response<BaseResponse<CheckVerifyStatusNullable>> {
        return repository.apiService.sendCode(faceIdCode = code)
    }
}

/*
 * Declares the Face ID calls. getUserData reads a CheckVerifyStatusNullable, and sendCode posts a
 * FaceIdCode and gets the same type back, the type MainApi.checkVerifyStatus returns.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.face.FaceIdCode
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable

interface FaceIdApi {
    @POST("api/v1/faceid/get-user-data")
    suspend fun getUserData(): Response<BaseResponse<CheckVerifyStatusNullable>>

    @POST("api/v1/faceid/send-code")
    suspend fun sendCode(
            @Body faceIdCode: FaceIdCode,
    ): Response<BaseResponse<CheckVerifyStatusNullable>>
}

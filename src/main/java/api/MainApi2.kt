package api

import retrofit2.Response
import retrofit2.http.POST

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse

/**
 * Suspend call (trailing Continuation); Unit is the payload type.
 */
interface MainApi2 {

    @POST("api/v1/main/bright-summer")
    suspend fun getBrightSummer(): Response<BaseResponse<Unit>>

}

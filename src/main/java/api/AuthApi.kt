/*
 * Declares the login, registration and password-reset endpoints. Every call except
 * getBrightSummerToken posts a UserAuth as its body, serialized by the converter of the Retrofit
 * instance that builds this interface. Each returns a Retrofit Response, which is unsuccessful
 * rather than thrown on a non-2xx status; checkResetCode alone gets a GeneralResponse instead of a
 * BaseResponse payload.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import uz.mobiuz.mobiservice.dev.model.network_model.Action
import uz.mobiuz.mobiservice.dev.model.network_model.GenerateToken
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.model.promotion.summer.SummerPromotionGetTokenResponse

interface AuthApi {
    @POST("api/v1/customer/login")
    suspend fun login(
            @Body userAuth: UserAuth,
    ): Response<BaseResponse<String>>

    /**
     * resetPassword and checkSmsCode both yield a GenerateToken inside BaseResponse, while
     * register, login and forgetPassword yield only a String.
     */
    @POST("api/v1/customer/reset-password")
    suspend fun resetPassword(
            @Body userAuth: UserAuth,
    ): Response<BaseResponse<GenerateToken>>

    /**
     * The only bodiless call here; it sits under api/v1/bright-summer rather than api/v1/customer.
     */
    @POST("api/v1/bright-summer/get-token")
    suspend fun getBrightSummerToken(): Response<BaseResponse<SummerPromotionGetTokenResponse>>

    @POST("api/v1/customer/check-reset-code")
    suspend fun checkResetCode(
            @Body userAuth: UserAuth,
    ): Response<GeneralResponse>

    @POST("api/v1/customer/register")
    suspend fun register(
            @Body userAuth: UserAuth,
    ): Response<BaseResponse<String>>

    @POST("api/v1/customer/check-phone")
    suspend fun checkPhone(
            @Body userAuth: UserAuth,
    ): Response<BaseResponse<Action>>

    @POST("api/v1/customer/forget-password")
    suspend fun forgetPassword(
            @Body userAuth: UserAuth,
    ): Response<BaseResponse<String>>

    @POST("api/v1/customer/check-sms-code")
    suspend fun checkSmsCode(
            @Body userAuth: UserAuth,
    ): Response<BaseResponse<GenerateToken>>
}

/*
 * Declares the government-service calls. checkUser, getToken, checkToken and logOut use fixed
 * paths, and getGovServices lists the services. getHtml, sendMessage and getFile post a
 * caller-built RequestBody to a URL that the caller chooses.
 */
package api

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import uz.mobiuz.mobiservice.dev.model.myGov.CheckUser
import uz.mobiuz.mobiservice.dev.model.myGov.GovServicesNullable
import uz.mobiuz.mobiservice.dev.model.myGov.LoginGovService
import uz.mobiuz.mobiservice.dev.model.myGov.success.FileResponseNullable
import uz.mobiuz.mobiservice.dev.model.myGov.success.HtmlResponseNullable
import uz.mobiuz.mobiservice.dev.model.myGov.success.MessageResponseNullable

/**
 * Paths have no leading slash, so they resolve under the base URL's path instead of replacing it.
 */
interface GovServiceApi {

    @POST("api/v1/gov-service/check-user")
    suspend fun checkUser(
            @Body checkUser: CheckUser,
    ): Response<GeneralResponse>

    @POST("api/v1/gov-service/index")
    suspend fun getGovServices(): Response<BaseResponse<List<GovServicesNullable>>>

    @POST
    suspend fun getHtml(
            @Url uri: String,
            @Body body: RequestBody,
    ): Response<BaseResponse<HtmlResponseNullable>>

    /**
     * Same shape as getHtml; only the payload model read back differs.
     */
    @POST
    suspend fun sendMessage(
            @Url uri: String,
            @Body body: RequestBody,
    ): Response<BaseResponse<MessageResponseNullable>>

    @POST
    suspend fun getFile(
            @Url uri: String,
            @Body body: RequestBody,
    ): Response<BaseResponse<FileResponseNullable>>

    @POST("api/v1/gov-service/get-token")
    suspend fun getToken(
            @Body loginGovService: LoginGovService,
    ): Response<GeneralResponse>

    /**
     * Non-2xx replies come back inside Response instead of being thrown, so callers must check the
     * status themselves.
     */
    @POST("api/v1/gov-service/check-token")
    suspend fun checkToken(): Response<GeneralResponse>

    /**
     * Separate from CustomerApi.logOut, which posts to customer/log-out.
     */
    @POST("api/v1/gov-service/log-out")
    suspend fun logOut(): Response<GeneralResponse>
}

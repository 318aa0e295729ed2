/*
 * Declares the Retrofit endpoints of the My Home feature: homes and their accounts, plus the
 * vendor and pay forms, payment checks and payment history used to pay for them. Paths have no
 * leading slash, so they resolve against the client's base URL. Each call returns a Retrofit
 * Response, so a non-2xx status comes back as a value for the caller to inspect rather than being
 * thrown.
 */
package app.myhome.api

import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponse
import uz.mobiuz.mobiservice.dev.model.myhome.dto.HomeIndexDto
import uz.mobiuz.mobiservice.dev.model.myhome.dto.PayCheckDto
import uz.mobiuz.mobiservice.dev.model.myhome.dto.GalneRenWithoutAmountDto
import uz.mobiuz.mobiservice.dev.model.myhome.request.AccountIdRequest
import uz.mobiuz.mobiservice.dev.model.myhome.request.CreateHomeRequest
import uz.mobiuz.mobiservice.dev.model.myhome.request.CreateMyHomeAccount
import uz.mobiuz.mobiservice.dev.model.myhome.request.HomeIdRequest
import uz.mobiuz.mobiservice.dev.model.myhome.request.PayCheckHomeRequest
import uz.mobiuz.mobiservice.dev.model.myhome.request.ServiceIdRequest
import uz.mobiuz.mobiservice.dev.model.myhome.request.UpdateHomeRequest
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call is a suspend function. Calls that change state return
 * GeneralResponse, while lookups wrap their payload in BaseResponse.
 */
interface MyHomeApi {
    /**
     * Returns the same BaseResponse<List<HomeIndexDto>> type as getHomeIndex, but from the list
     * path.
     */
    @GET("api/v1/my-home/list")
    suspend fun getHomeList(): Response<BaseResponse<List<HomeIndexDto>>>

    /**
     * Deletes a whole home, identified by HomeIdRequest; deleteAccount removes one account,
     * identified by AccountIdRequest.
     */
    @POST("api/v1/my-home/delete")
    suspend fun deleteHome(@Body homeIdRequest: HomeIdRequest): Response<GeneralResponse>

    @POST("api/v1/my-home/create-account")
    suspend fun createAccount(@Body createMyHomeAccount: CreateMyHomeAccount): Response<GeneralResponse>

    /**
     * This is a POST, yet all its arguments go in the query string as page, vendor_id and limit,
     * and it sends no body.
     */
    @POST("api/v1/payment/get-payment-history")
    suspend fun getPaymentHistory(@Query("page") page: Int, @Query("vendor_id") vendorId: String, @Query("limit") limit: Int): Response<BaseResponse<List<PaymentHistoryResponse>>>

    /**
     * getGalneRen is keyed by VendorId and getPayForm by ServiceIdRequest, yet both yield
     * GalneRenWithoutAmountDto.
     */
    @POST("api/v1/my-home/vendor-form")
    suspend fun getGalneRen(@Body vendorId: VendorId): Response<BaseResponse<GalneRenWithoutAmountDto>>

    @POST("api/v1/my-home/pay-form")
    suspend fun getPayForm(@Body serviceIdRequest: ServiceIdRequest): Response<BaseResponse<GalneRenWithoutAmountDto>>

    /**
     * The check result comes back as a PayCheckDto inside BaseResponse, not as a GeneralResponse.
     */
    @POST("api/v1/my-home/check-pay")
    suspend fun checkPay(@Body payCheckHomeRequest: PayCheckHomeRequest): Response<BaseResponse<PayCheckDto>>

    @GET("api/v1/my-home/index")
    suspend fun getHomeIndex(): Response<BaseResponse<List<HomeIndexDto>>>

    /**
     * createHome, deleteAccount and updateHome only report success or failure through
     * GeneralResponse, with no payload.
     */
    @POST("api/v1/my-home/create")
    suspend fun createHome(@Body createHomeRequest: CreateHomeRequest): Response<GeneralResponse>

    @POST("api/v1/my-home/delete-account")
    suspend fun deleteAccount(@Body accountIdRequest: AccountIdRequest): Response<GeneralResponse>

    @POST("api/v1/my-home/update")
    suspend fun updateHome(@Body updateHomeRequest: UpdateHomeRequest): Response<GeneralResponse>



}

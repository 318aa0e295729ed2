/*
 * Declares the signed-in number-porting calls under api/v1/mnp/. The five calls match ESimApi's
 * one for one in payload types and reuse the eSIM request and response models, so changing those
 * models changes these calls too.
 */
package api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse
import uz.mobiuz.mobiservice.dev.model.esim.ESimCheckResponseData
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryItem
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

/**
 * Retrofit runs each method as a Kotlin suspend call and returns the Response when it completes.
 */
interface MnpApi2 {

    @POST("api/v1/mnp/tariffs")
    suspend fun getTariffs(): Response<BaseResponse<List<ESimTariffItemData>>>

    /**
     * The request type is shared with MnpApi.acceptMnpRequest, which posts under guest/ instead.
     */
    @POST("api/v1/mnp/accept-request")
    suspend fun acceptRequest(@Body request: AcceptOrRejectRequest): Response<BaseResponse<AcceptOrRejectResponse>>

    @POST("api/v1/mnp/make-request")
    suspend fun makeRequest(@Body request: MakeRequestToESimRequest): Response<BaseResponse<MakeRequestToESimResponseData>>

    /**
     * check and get-history have no counterpart in MnpApi.
     */
    @POST("api/v1/mnp/check")
    suspend fun checkESim(): Response<BaseResponse<ESimCheckResponseData>>

    @POST("api/v1/mnp/get-history")
    suspend fun getHistory(): Response<BaseResponse<List<ESimApplicationHistoryItem>>>

}

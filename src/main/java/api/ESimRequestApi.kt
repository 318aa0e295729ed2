/*
 * Declares the guest eSIM calls under api/v1/guest, reusing the request and response types of
 * ESimApi but without its status or history calls. Each is a suspend POST returning a Retrofit
 * Response, which is unsuccessful on a non-2xx status, with the payload in BaseResponse.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemData
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

interface ESimRequestApi {
    @POST("api/v1/guest/esim-tariffs")
    suspend fun getESimTariffs(): Response<BaseResponse<List<ESimTariffItemData>>>

    @POST("api/v1/guest/esim-accept-request")
    suspend fun acceptESimRequest(
            @Body acceptOrRejectRequest: AcceptOrRejectRequest,
    ): Response<BaseResponse<AcceptOrRejectResponse>>

    /**
     * Takes the same MakeRequestToESimRequest as ESimApi.makeRequest; only the path differs.
     */
    @POST("api/v1/guest/esim-make-request")
    suspend fun makeESimRequest(
            @Body makeRequestToESimRequest: MakeRequestToESimRequest,
    ): Response<BaseResponse<MakeRequestToESimResponseData>>

    @POST("api/v1/guest/esim-numbers")
    suspend fun getESimNumbers(): Response<BaseResponse<List<NumberItemData>>>
}

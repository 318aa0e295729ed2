/*
 * Declares the eSIM endpoints under api/v1/esim as suspend POSTs. Each returns a Retrofit Response
 * whose payload sits in BaseResponse, so a non-2xx status gives an unsuccessful Response instead
 * of an exception. Only makeRequest and acceptRequest send a body.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse
import uz.mobiuz.mobiservice.dev.model.esim.ESimCheckResponseData
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemData
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryItem
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

interface ESimApi {
    @POST("api/v1/esim/tariffs")
    suspend fun getESimTariffsList(): Response<BaseResponse<List<ESimTariffItemData>>>

    /**
     * The same AcceptOrRejectRequest and AcceptOrRejectResponse types serve the guest eSIM and MNP
     * accept calls in ESimRequestApi and MnpApi.
     */
    @POST("api/v1/esim/accept-request")
    suspend fun acceptRequest(
            @Body acceptOrRejectRequest: AcceptOrRejectRequest,
    ): Response<BaseResponse<AcceptOrRejectResponse>>

    @POST("api/v1/esim/make-request")
    suspend fun makeRequest(
            @Body makeRequestToESimRequest: MakeRequestToESimRequest,
    ): Response<BaseResponse<MakeRequestToESimResponseData>>

    @POST("api/v1/esim/numbers")
    suspend fun getNumbers(): Response<BaseResponse<List<NumberItemData>>>

    @POST("api/v1/esim/check")
    suspend fun checkESimStatus(): Response<BaseResponse<ESimCheckResponseData>>

    /**
     * Returns past applications as ESimApplicationHistoryItem values, with no paging parameter.
     */
    @POST("api/v1/esim/get-history")
    suspend fun getESimHistory(): Response<BaseResponse<List<ESimApplicationHistoryItem>>>
}

/*
 * Declares the guest MNP calls under api/v1/guest as suspend POSTs returning a Retrofit Response
 * with a BaseResponse payload. They reuse the eSIM types, ESimTariffItemData and the make and
 * accept request and response pairs, so the models of ESimRequestApi apply here unchanged.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

interface MnpApi {
    @POST("api/v1/guest/mnp-tariffs")
    suspend fun getMnpTariffs(): Response<BaseResponse<List<ESimTariffItemData>>>

    @POST("api/v1/guest/mnp-accept-request")
    suspend fun acceptMnpRequest(
            @Body acceptOrRejectRequest: AcceptOrRejectRequest,
    ): Response<BaseResponse<AcceptOrRejectResponse>>

    @POST("api/v1/guest/mnp-make-request")
    suspend fun makeMnpRequest(
            @Body makeRequestToESimRequest: MakeRequestToESimRequest,
    ): Response<BaseResponse<MakeRequestToESimResponseData>>
}

/*
 * Declares the ten-years promotion calls as bodiless suspend POSTs returning a Retrofit Response.
 * activateTenYears and fetchSummary both yield a SummaryResponse, fetchEligibility an
 * EligibilityResponse and acquireTenYears a String.
 */
package api2

import retrofit2.http.POST
import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityResponse
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryResponse

interface TenYearsApi {

    @POST("api/v1/ten-years/eligibility")
    suspend fun fetchEligibility(): Response<BaseResponse<EligibilityResponse>>

    @POST("api/v1/ten-years/acquire")
    suspend fun acquireTenYears(): Response<BaseResponse<String>>

    @POST("api/v1/ten-years/activate")
    suspend fun activateTenYears(): Response<BaseResponse<SummaryResponse>>

    @POST("api/v1/ten-years/summary")
    suspend fun fetchSummary(): Response<BaseResponse<SummaryResponse>>
}

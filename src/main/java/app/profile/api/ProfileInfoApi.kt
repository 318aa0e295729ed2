/*
 * Declares the prize-draw endpoints as Retrofit suspend calls, and every one is a POST. details,
 * prizeList and purchasePrize return a Response wrapper, so callers inspect the HTTP status
 * themselves. history and pagingHistory return the CoinsHistoryResponse body directly, so a
 * non-2xx answer surfaces as a thrown HttpException instead.
 */
package app.profile.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import uz.mobiuz.mobiservice.dev.model.dalreza.details.DalreZaDetailsResponseData
import uz.mobiuz.mobiservice.dev.model.dalreza.history.CoinsHistoryResponse
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.DalreZaPrizeListResponse
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.PurchasePrizeRequest

/**
 * The prize-draw promotion's endpoints, as DalreZaRepository and its prize-list steps call them.
 */
interface ProfileInfoApi {

    @POST("api/v1/dalreza/details")
    suspend fun details(): Response<BaseResponse<DalreZaDetailsResponseData>>

    /**
     * page is sent in the query string, not in a request body.
     */
    @POST("api/v1/dalreza/history")
    suspend fun history(@Query("page") page: Int): CoinsHistoryResponse

    @POST("api/v1/dalreza/paging-history")
    suspend fun pagingHistory(@Query("page") page: Int): CoinsHistoryResponse

    @POST("api/v1/dalreza/prize-list")
    suspend fun prizeList(): Response<BaseResponse<DalreZaPrizeListResponse>>

    @POST("api/v1/dalreza/purchase-prize")
    suspend fun purchasePrize(@Body request: PurchasePrizeRequest): Response<GeneralResponse>
}

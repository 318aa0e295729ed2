package promotion.newyear.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.NewYearPromotionInfoResponse
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.PurchasePrizeRequest
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.PurchasePrizeResponse
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.GetPrizeResponse
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeHistoryResponse

/**
 * Each method's last parameter is the continuation, and each result body arrives wrapped in
 * BaseResponse.
 */
interface LuckyYearApi {

    @POST("api/v1/lucky-year/get-prize-history")
    suspend fun getPrizeHistory(): Response<BaseResponse<PrizeHistoryResponse>>

    @POST("api/v1/main/lucky-year")
    suspend fun getLuckyYearInfo(): Response<BaseResponse<NewYearPromotionInfoResponse>>

    @POST("api/v1/lucky-year/get-prize")
    suspend fun getPrize(): Response<BaseResponse<GetPrizeResponse>>


    /**
     * Only endpoint here that takes an argument besides the continuation; the request object
     * carries the Body annotation.
     */
    @POST("api/v1/lucky-year/purchase-prize")
    suspend fun purchasePrize(@Body purchasePrizeRequest: PurchasePrizeRequest): Response<BaseResponse<PurchasePrizeResponse>>
}

package promotion.summer.api

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.promotion.summer.MyPrizesItemResponseData
import uz.mobiuz.mobiservice.dev.model.promotion.summer.SummerPromotionMainIndexResponseData
import uz.mobiuz.mobiservice.dev.model.promotion.summer.spin.SummerPromotionSpinResponseData

/**
 * The "Bright summer" promotion calls, under api/v1/bright-summer/ beside the get-token call
 * (AuthApi). They carry the summer token the interceptor sets.
 */
interface SummerPromotionApi {

    @POST("api/v1/bright-summer/main-index")
    suspend fun getMainIndex(): Response<BaseResponse<SummerPromotionMainIndexResponseData>>

    @POST("api/v1/bright-summer/spin")
    suspend fun spin(): Response<BaseResponse<SummerPromotionSpinResponseData>>

    @POST("api/v1/bright-summer/my-prizes")
    suspend fun getMyPrizes(@Query("page") page: Int): Response<BaseResponse<List<MyPrizesItemResponseData>>>
}

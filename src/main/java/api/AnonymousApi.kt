/*
 * Declares the guest endpoints under api/v1/guest as suspend POSTs that send no body. Each returns
 * the raw Retrofit Response. A non-2xx status therefore arrives as an unsuccessful Response, with
 * body() null and the error in errorBody(), while a network failure is thrown from the call. The
 * payload is wrapped in BaseResponse.
 */
package api

import retrofit2.http.POST
import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.anonymous.AnonymousStoreResponse
import uz.mobiuz.mobiservice.dev.model.anonymous.AnonymousStoryDto
import uz.mobiuz.mobiservice.dev.model.anonymous.InfoBlockItemData
import uz.mobiuz.mobiservice.dev.model.anonymous.TopImageData
import uz.mobiuz.mobiservice.dev.model.anonymous.tariffs.TariffDataItem
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.network_model.EventsNullable

interface AnonymousApi {
    @POST("api/v1/guest/tariffs")
    suspend fun getTariffs(): Response<BaseResponse<List<TariffDataItem>>>

    @POST("api/v1/guest/stories")
    suspend fun getStories(): Response<BaseResponse<List<AnonymousStoryDto>>>

    @POST("api/v1/guest/info-blocks")
    suspend fun getInfoBlocks(): Response<BaseResponse<List<InfoBlockItemData>>>

    @POST("api/v1/guest/store")
    suspend fun getStore(): Response<BaseResponse<AnonymousStoreResponse>>

    @POST("api/v1/guest/top-image")
    suspend fun getTopImage(): Response<BaseResponse<TopImageData>>

    @POST("api/v1/guest/banners")
    suspend fun getBanners(): Response<BaseResponse<List<EventsNullable>>>
}

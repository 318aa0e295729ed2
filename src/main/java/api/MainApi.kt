/*
 * Declares the main-screen endpoints, mostly bodiless GETs under api/v1/main that each fetch one
 * block: name and birth, balance and counters, tariff plan, bonus scores, accounts, events and
 * stories. Each is a suspend call returning a Retrofit Response, unsuccessful on a non-2xx status,
 * with the block's model inside BaseResponse. Because no call depends on another's input, the
 * blocks can be requested independently.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import uz.mobiuz.mobiservice.dev.model.index.BalanceAndCountersNullable
import uz.mobiuz.mobiservice.dev.model.index.BonusScoreNullable
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatusNullable
import uz.mobiuz.mobiservice.dev.model.index.FriendRegistrationScoreNullable
import uz.mobiuz.mobiservice.dev.model.index.MainAccountsNullable
import uz.mobiuz.mobiservice.dev.model.index.MainEventsNullable
import uz.mobiuz.mobiservice.dev.model.index.MainTariffPlanNullable
import uz.mobiuz.mobiservice.dev.model.index.NameAndBirthNullable
import uz.mobiuz.mobiservice.dev.model.index.TopicsNullable
import uz.mobiuz.mobiservice.dev.model.index.WelcomeBonusNullable
import uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerResponseData
import uz.mobiuz.mobiservice.dev.model.index.stories.StoryId
import uz.mobiuz.mobiservice.dev.model.index.stories.StoryResponse

interface MainApi {
    @GET("api/v1/main/name-and-birth")
    suspend fun getNameAndBirth(): Response<BaseResponse<NameAndBirthNullable>>

    /**
     * Unlike most of its neighbours this is a POST, and it sends no body.
     */
    @POST("api/v1/main/get-stories")
    suspend fun getStories(): Response<BaseResponse<StoryResponse>>

    @GET("api/v1/main/get-subscription-list")
    suspend fun getSubscriptionList(): Response<BaseResponse<TopicsNullable>>

    @GET("api/v1/main/welcome-bonus")
    suspend fun getWelcomeBonus(): Response<BaseResponse<WelcomeBonusNullable>>

    @GET("api/v1/main/check-status")
    suspend fun checkStatus(): Response<BaseResponse<CustomerStatusNullable>>

    /**
     * Posts a StoryId and gets back only a GeneralResponse status.
     */
    @POST("api/v1/main/show-story")
    suspend fun showStory(
            @Body storyId: StoryId,
    ): Response<GeneralResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, whereas every other path here is relative to the base URL.
     */
    @GET("/api/v1/main/events")
    suspend fun getEvents(): Response<BaseResponse<MainEventsNullable>>

    @GET("api/v1/main/bonus-score")
    suspend fun getBonusScore(): Response<BaseResponse<BonusScoreNullable>>

    /**
     * Returns the same CheckVerifyStatusNullable type as both FaceIdApi calls.
     */
    @GET("api/v1/main/check-verify-status")
    suspend fun checkVerifyStatus(): Response<BaseResponse<CheckVerifyStatusNullable>>

    @GET("api/v1/main/balance-counters")
    suspend fun getBalanceCounters(): Response<BaseResponse<BalanceAndCountersNullable>>

    @GET("api/v1/main/tariff-plan")
    suspend fun getTariffPlan(): Response<BaseResponse<MainTariffPlanNullable>>

    @GET("api/v1/main/friend-registration-score")
    suspend fun getFriendRegistrationScore(): Response<BaseResponse<FriendRegistrationScoreNullable>>

    /**
     * Lives under api/v1/service rather than main and is a bodiless POST with a String payload.
     */
    @POST("api/v1/service/restart")
    suspend fun restartService(): Response<BaseResponse<String>>

    /**
     * Lives under api/v1/status-checker, and its payload is a StatusCheckerResponseData.
     */
    @GET("api/v1/status-checker/index")
    suspend fun getStatusChecker(): Response<BaseResponse<StatusCheckerResponseData>>

    @GET("api/v1/main/accounts")
    suspend fun getMainAccounts(): Response<BaseResponse<MainAccountsNullable>>
}

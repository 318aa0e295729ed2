/*
 * Declares the signed-in customer's endpoints: SMS codes and account confirmation, additional
 * numbers, tariffs, packages and services, bonuses and invitations, news, notifications, ratings
 * and history pages. Every member but getSuggestedFriends is a suspend function returning a
 * Retrofit Response, so an HTTP error status yields an unsuccessful Response instead of an
 * exception. getSuggestedFriends returns a Call that the caller must execute or enqueue, and its
 * SuggestedFriends comes without the BaseResponse wrapper. Paged lists take a page query parameter
 * and return BasePagingResponse, and bodies are serialized by the Retrofit instance's converter.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response
import retrofit2.http.Url

import uz.mobiuz.mobiservice.dev.model.base.BasePagingResponse
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import uz.mobiuz.mobiservice.dev.model.network_model.ChangePassword
import uz.mobiuz.mobiservice.dev.model.network_model.CountersMainStub
import uz.mobiuz.mobiservice.dev.model.network_model.RequestGetTariff
import uz.mobiuz.mobiservice.dev.model.network_model.RequestSetTariff
import uz.mobiuz.mobiservice.dev.model.network_model.ResponseSyveVia
import uz.mobiuz.mobiservice.dev.model.other.AccountId
import uz.mobiuz.mobiservice.dev.model.other.ActiveInvitations
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.model.other.AdditionalServicesNullable
import uz.mobiuz.mobiservice.dev.model.other.BillingCode
import uz.mobiuz.mobiservice.dev.model.other.BounceHistory
import uz.mobiuz.mobiservice.dev.model.other.ChanceHistory
import uz.mobiuz.mobiservice.dev.model.other.ChangeAdditionalServices
import uz.mobiuz.mobiservice.dev.model.other.ChangeUserName
import uz.mobiuz.mobiservice.dev.model.other.InnerData
import uz.mobiuz.mobiservice.dev.model.other.News
import uz.mobiuz.mobiservice.dev.model.other.NewsId
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest
import uz.mobiuz.mobiservice.dev.model.other.NotificationDetailsRequest
import uz.mobiuz.mobiservice.dev.model.other.NotificationItem
import uz.mobiuz.mobiservice.dev.model.other.PackageSet
import uz.mobiuz.mobiservice.dev.model.other.ReadAllNewsData
import uz.mobiuz.mobiservice.dev.model.other.ReadAllNotificationsData
import uz.mobiuz.mobiservice.dev.model.other.ReqInviteFriend
import uz.mobiuz.mobiservice.dev.model.other.ResBonusPackages
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.TransactionDto
import uz.mobiuz.mobiservice.dev.model.other.UnreadNewsCountData
import uz.mobiuz.mobiservice.dev.model.other.UnreadNewsNotificationsData
import uz.mobiuz.mobiservice.dev.model.other.UnreadNotificationsCountData
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.model.rating.RatingSendRequest

interface CustomerApi {
    /**
     * Posts a UserAuth and returns a String payload, whereas confirmAccount posts a UserAuth too
     * but gets only a GeneralResponse.
     */
    @POST("api/v1/customer/send-sms-code")
    suspend fun sendSmsCode(
            @Body userAuth: UserAuth,
            ): Response<BaseResponse<String>>

    /**
     * The page goes into the URL as a query parameter while the NewsRequest goes in the body; for
     * page 2 the request targets news/get-all?page=2.
     */
    @POST("api/v1/news/get-all")
    suspend fun getNewsPage(
            @Query("page") page: Int,
            @Body newsRequest: NewsRequest,
    ): Response<BasePagingResponse<List<News>>>

    @POST("api/v1/customer/confirm-account")
    suspend fun confirmAccount(
            @Body userAuth: UserAuth,
    ): Response<GeneralResponse>

    @POST("api/v1/notification/read-all")
    suspend fun readAllNotifications(): Response<BaseResponse<ReadAllNotificationsData>>

    @POST("api/v1/notification/count-of-unread")
    suspend fun countUnreadNotifications(): Response<BaseResponse<UnreadNotificationsCountData>>

    @POST("api/v1/news/read-all")
    suspend fun readAllNews(): Response<BaseResponse<ReadAllNewsData>>

    @GET("api/v1/main/news-notifications")
    suspend fun getNewsNotifications(): Response<BaseResponse<UnreadNewsNotificationsData>>

    @POST("api/v1/customer/log-out")
    suspend fun logOut(): Response<GeneralResponse>

    /**
     * A GET paged only by the query parameter, since a GET carries no body.
     */
    @GET("api/v1/customer/get-action-history")
    suspend fun getActionHistory(
            @Query("page") page: Int,
    ): Response<BasePagingResponse<List<TransactionDto>>>

    @POST("api/v1/news/count-of-unread")
    suspend fun countUnreadNews(): Response<BaseResponse<UnreadNewsCountData>>

    /**
     * Sends the same ChangeAdditionalServices body as sendToPath, but to a fixed path.
     */
    @POST("api/v1/service/set-additional")
    suspend fun setAdditionalServices(
            @Body changeAdditionalServices: ChangeAdditionalServices,
    ): Response<GeneralResponse>

    @GET("api/v1/tariff/get-availables")
    suspend fun getAvailableTariffs(): Response<BaseResponse<List<InnerData>>>

    @POST("api/v1/customer/set-bonus")
    suspend fun setBonus(): Response<GeneralResponse>

    @POST("api/v1/package/set")
    suspend fun setPackage(
            @Body packageSet: PackageSet,
    ): Response<GeneralResponse>

    @POST("api/v1/customer/add-account")
    suspend fun addAccount(
            @Body additionalNumber: AdditionalNumber,
    ): Response<GeneralResponse>

    /**
     * Posts a RequestGetTariff and reads a ResponseSyveVia inside BaseResponse; setTariff later
     * posts a separate RequestSetTariff.
     */
    @POST("api/v1/tariff/show")
    suspend fun showTariff(
            @Body requestGetTariff: RequestGetTariff,
    ): Response<BaseResponse<ResponseSyveVia>>

    @POST("api/v1/news/set-read-status")
    suspend fun setNewsReadStatus(
            @Body newsId: NewsId,
    ): Response<GeneralResponse>

    /**
     * getBonusPackages returns a ResBonusPackages, and setBonusPackage posts the chosen
     * BillingCode.
     */
    @POST("api/v1/bonus/get-bonus-packages")
    suspend fun getBonusPackages(): Response<BaseResponse<ResBonusPackages>>

    @POST("api/v1/bonus/set-bonus-package")
    suspend fun setBonusPackage(
            @Body billingCode: BillingCode,
    ): Response<GeneralResponse>

    /**
     * With encoded = true the path is inserted after api/v1/ without URL-encoding, so its slashes
     * stay path separators. For example, "service/set-additional" yields
     * api/v1/service/set-additional, the same URL that setAdditionalServices uses. An
     * already-encoded sequence such as %2F is also passed through unchanged, so the caller must
     * supply valid path text.
     */
    @POST("api/v1/{path}")
    suspend fun sendToPath(
            @Path("path", encoded = true) path: String,
            @Body changeAdditionalServices: ChangeAdditionalServices,
            ): Response<GeneralResponse>

    @POST("api/v1/customer/change-password")
    suspend fun changePassword(
            @Body changePassword: ChangePassword,
    ): Response<GeneralResponse>

    /**
     * getGalveTra pages the bonus-history endpoint through ?page=N as a POST with no body and
     * returns BounceHistory items.
     */
    @POST("api/v1/bonus/get-bonus-history")
    suspend fun getGalveTra(
            @Query("page") page: Int,
    ): Response<BasePagingResponse<List<BounceHistory>>>

    @POST("api/v1/bonus/get-active-invitations")
    suspend fun getActiveInvitations(): Response<BaseResponse<ActiveInvitations>>

    /**
     * setCustomAccount and deleteAccount both post only an AccountId, while deleteMainAccount
     * takes no body at all.
     */
    @POST("api/v1/customer/set-custom-account")
    suspend fun setCustomAccount(
            @Body accountId: AccountId,
            ): Response<GeneralResponse>

    @POST("api/v1/notification/show")
    suspend fun showNotification(
            @Body notificationDetailsRequest: NotificationDetailsRequest,
    ): Response<GeneralResponse>

    @POST("api/v1/tariff/set")
    suspend fun setTariff(
            @Body requestSetTariff: RequestSetTariff,
    ): Response<GeneralResponse>

    /**
     * Returns the same AdditionalNumber type that addAccount posts.
     */
    @GET("api/v1/customer/get-accounts")
    suspend fun getAccounts(): Response<BaseResponse<List<AdditionalNumber>>>

    @POST("api/v1/customer/delete-account")
    suspend fun deleteAccount(
            @Body accountId: AccountId,
    ): Response<GeneralResponse>

    @POST("api/v1/customer/check-password")
    suspend fun checkPassword(
            @Body userAuth: UserAuth,
    ): Response<GeneralResponse>

    @POST("api/v1/rating/skip")
    suspend fun skipRating(): Response<GeneralResponse>

    @GET("api/v1/service/index")
    suspend fun getServices(): Response<BaseResponse<List<ServiceData>>>

    /**
     * Answers with the same ActiveInvitations type that getActiveInvitations returns.
     */
    @POST("api/v1/bonus/invite-friend-by-number")
    suspend fun inviteFriendByNumber(
            @Body reqInviteFriend: ReqInviteFriend,
    ): Response<BaseResponse<ActiveInvitations>>

    @POST("api/v1/customer/delete-main-account")
    suspend fun deleteMainAccount(): Response<GeneralResponse>

    @POST("api/v1/customer/change-account")
    suspend fun changeAccount(
            @Body changeUserName: ChangeUserName,
    ): Response<GeneralResponse>

    @POST("api/v1/customer/get-chance-history")
    suspend fun getChanceHistory(): Response<BaseResponse<List<ChanceHistory>>>

    @POST("api/v1/rating/create")
    suspend fun createRating(
            @Body ratingSendRequest: RatingSendRequest,
    ): Response<GeneralResponse>

    @GET
    suspend fun fetchUrl(
            @Url url: String,
    ): Response<BaseResponse<List<AdditionalServicesNullable>>>

    /**
     * Paged like getActionHistory, but as a POST: the page goes in the query and no body is sent.
     */
    @POST("api/v1/notification/index")
    suspend fun getNotifications(
            @Query("page") page: Int,
    ): Response<BasePagingResponse<List<NotificationItem>>>

    @GET("api/v1/customer/get-counters")
    suspend fun getCounters(): Response<BaseResponse<CountersMainStub>>

    /** The invite-a-friend status and the friends who joined (suggest/friend screen). */
    @POST("api/v1/bonus/get-suggested-friends")
    fun getSuggestedFriends(): retrofit2.Call<uz.mobiuz.mobiservice.dev.model.other.SuggestedFriends>
}

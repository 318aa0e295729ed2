/*
 * Retrofit endpoints for sign-in and password recovery, the version check, the main screen and
 * roaming, linked numbers, additional services, packages, bonus, news, tariffs, action history and
 * counters. Retrofit builds the implementation from these annotations. A call sends a body only
 * where a @Body parameter is declared. Paged calls put the page number in the query string
 * instead. The return type sets how the reply is read: Response for a bare outcome, ResponseObject
 * for one value, ResponseList for a list, and PagingResponse for one page.
 */
package uz.mobiuz.mobiservice.dev.network.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import uz.mobiuz.mobiservice.dev.model.other.AccountId
import uz.mobiuz.mobiservice.dev.model.AdditionalServices
import uz.mobiuz.mobiservice.dev.model.ChangeAdditionalServices
import uz.mobiuz.mobiservice.dev.model.ChangeUserName
import uz.mobiuz.mobiservice.dev.model.InnerData
import uz.mobiuz.mobiservice.dev.model.MyPhones
import uz.mobiuz.mobiservice.dev.model.News
import uz.mobiuz.mobiservice.dev.model.other.NewsId
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest
import uz.mobiuz.mobiservice.dev.model.other.PackageSet
import uz.mobiuz.mobiservice.dev.model.PagingResponse
import uz.mobiuz.mobiservice.dev.model.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.network.model.Action
import uz.mobiuz.mobiservice.dev.network.model.ChangePassword
import uz.mobiuz.mobiservice.dev.network.model.CountersMain
import uz.mobiuz.mobiservice.dev.network.model.Customer
import uz.mobiuz.mobiservice.dev.network.model.GenerateToken
import uz.mobiuz.mobiservice.dev.network.model.LastVersion
import uz.mobiuz.mobiservice.dev.network.model.RequestGetTariff
import uz.mobiuz.mobiservice.dev.network.model.RequestSetTariff
import uz.mobiuz.mobiservice.dev.network.model.ResVersion
import uz.mobiuz.mobiservice.dev.network.model.Response
import uz.mobiuz.mobiservice.dev.network.model.ResponseList
import uz.mobiuz.mobiservice.dev.network.model.ResponseObject
import uz.mobiuz.mobiservice.dev.network.model.ResponseSyveVia
import uz.mobiuz.mobiservice.dev.network.model.Roaming
import uz.mobiuz.mobiservice.dev.model.Transaction

/**
 * Endpoint declarations for the customer, account, service, tariff and news calls. Every method is
 * a POST with a relative path, a suspend function whose return type names the expected
 * response wrapper.
 */
interface ApiService {

    @POST("api/v1/customer/login")
    suspend fun login(@Body userRequest: UserAuth): ResponseObject<String>

    /**
     * Of the calls taking a UserAuth body, this one returns an Action, while login, reSendSms,
     * register and forgetPassword return a plain string.
     */
    @POST("api/v1/customer/check-phone")
    suspend fun checkPhone(@Body userRequest: UserAuth): ResponseObject<Action>

    @POST("api/v1/customer/send-sms-code")
    suspend fun reSendSms(@Body userRequest: UserAuth): ResponseObject<String>

    /**
     * One of two UserAuth calls that return a GenerateToken; resetPassword is the other.
     */
    @POST("api/v1/customer/check-sms-code")
    suspend fun checkSMSCode(@Body userRequest: UserAuth): ResponseObject<GenerateToken>

    @POST("api/v1/customer/register")
    suspend fun register(@Body userRequest: UserAuth): ResponseObject<String>

    @POST("api/v1/customer/forget-password")
    suspend fun forgetPassword(@Body userRequest: UserAuth): ResponseObject<String>

    @POST("api/v1/customer/reset-password")
    suspend fun resetPassword(@Body userRequest: UserAuth): ResponseObject<GenerateToken>

    /**
     * Returns only the bare outcome, like checkPassword below.
     */
    @POST("api/v1/customer/check-reset-code")
    suspend fun checkResetCode(@Body userRequest: UserAuth): Response

    @POST("api/v1/customer/check-password")
    suspend fun checkPassword(@Body userRequest: UserAuth): Response

    /**
     * Despite its name, this posts a ChangePassword body to the change-password path.
     */
    @POST("api/v1/customer/change-password")
    suspend fun installPassword(@Body userRequest: ChangePassword): Response

    @POST("api/v1/main/get-last-version")
    suspend fun checkVersion(@Body userRequest: LastVersion): ResponseObject<ResVersion>

    //region MAIN
    @POST("api/v1/main/index")
    suspend fun mainIndex(): ResponseObject<Customer>

    /**
     * Sends no body, like mainIndex.
     */
    @POST("api/v1/main/roaming")
    suspend fun mainRoaming(): ResponseObject<Roaming>
    //endregion

    @POST("api/v1/customer/set-custom-account")
    suspend fun setCurrentAccount(@Body accountId: AccountId): Response

    /**
     * Returns every linked number as MyPhones entries.
     */
    @POST("api/v1/customer/get-accounts")
    suspend fun getPhones(): ResponseList<MyPhones>

    /**
     * Adding a number sends MyPhones, while confirmAddPhones sends a UserAuth body to
     * confirm-account.
     */
    @POST("api/v1/customer/add-account")
    suspend fun addPhones(@Body myPhones: MyPhones): Response

    @POST("api/v1/customer/confirm-account")
    suspend fun confirmAddPhones(@Body authData: UserAuth): Response

    /**
     * The parameter is named accountId but carries the whole ChangeUserName body, with account_id
     * and username.
     */
    @POST("api/v1/customer/change-account")
    suspend fun editPhones(@Body accountId: ChangeUserName): Response

    /**
     * Deletes by AccountId, the same body type that setCurrentAccount sends.
     */
    @POST("api/v1/customer/delete-account")
    suspend fun deletePhones(@Body accountId: AccountId): Response

    // The full request path is supplied by the caller
    @POST
    suspend fun getAdditional(@Url path: String): ResponseList<AdditionalServices>

    /**
     * One call switches one service by its code, turning it on when active is true and off
     * otherwise.
     */
    @POST("api/v1/service/set-additional")
    suspend fun changeAdditionalServices(@Body changeAdditionalServices: ChangeAdditionalServices): Response

    /**
     * No body; the list of ServiceData comes back.
     */
    @POST("api/v1/service/index")
    suspend fun getServices(): ResponseList<ServiceData>

    /**
     * Only the outcome of applying the PackageSet comes back.
     */
    @POST("api/v1/package/set")
    suspend fun packageSet(@Body packageSet: PackageSet): Response

    /**
     * Sends no body at all and returns only the outcome.
     */
    @POST("api/v1/customer/set-bonus")
    suspend fun setBonus(): Response

    /**
     * The page goes in the query string and the NewsRequest filter goes in the body of the same
     * POST.
     */
    @POST("api/v1/news/get-all")
    suspend fun getNews(@Query("page") page: Int, @Body newsRequest: NewsRequest): PagingResponse<News>

    @POST("api/v1/tariff/get-availables")
    suspend fun getTariffAvailable(): ResponseList<InnerData>

    /**
     * Sends a RequestGetTariff body and reads one ResponseSyveVia value.
     */
    @POST("api/v1/tariff/show")
    suspend fun getTariff(@Body requestGetTariff: RequestGetTariff): ResponseObject<ResponseSyveVia>

    @POST("api/v1/tariff/set")
    suspend fun setTariff(@Body requestSetTariff: RequestSetTariff): Response

    /**
     * Only the page number is sent, as a query parameter, with no body.
     */
    @POST("api/v1/customer/get-action-history")
    suspend fun getHistoryActions(@Query("page") page: Int): PagingResponse<Transaction>

    @POST("api/v1/customer/get-counters")
    suspend fun getCounters(): ResponseObject<CountersMain>

    /**
     * Despite its name, this posts a NewsId to set-read-status and returns only the outcome.
     */
    @POST("api/v1/news/set-read-status")
    suspend fun getNewsIndex(@Body newsId: NewsId): Response

    /**
     * No body; only the outcome of signing out comes back.
     */
    @POST("api/v1/customer/log-out")
    suspend fun logOut(): Response
}

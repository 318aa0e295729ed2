package uz.mobiuz.mobiservice.dev.network.api;

import eg.Body;
import eg.POST;
import eg.Query;
import eg.Url;

import me.Continuation;

import uz.mobiuz.mobiservice.dev.model.AccountId;
import uz.mobiuz.mobiservice.dev.model.AdditionalServices;
import uz.mobiuz.mobiservice.dev.model.ChangeAdditionalServices;
import uz.mobiuz.mobiservice.dev.model.ChangeUserName;
import uz.mobiuz.mobiservice.dev.model.InnerData;
import uz.mobiuz.mobiservice.dev.model.MyPhones;
import uz.mobiuz.mobiservice.dev.model.News;
import uz.mobiuz.mobiservice.dev.model.NewsId;
import uz.mobiuz.mobiservice.dev.model.NewsRequest;
import uz.mobiuz.mobiservice.dev.model.PackageSet;
import uz.mobiuz.mobiservice.dev.model.PagingResponse;
import uz.mobiuz.mobiservice.dev.model.ServiceData;
import uz.mobiuz.mobiservice.dev.model.UserAuth;
import uz.mobiuz.mobiservice.dev.network.model.Action;
import uz.mobiuz.mobiservice.dev.network.model.ChangePassword;
import uz.mobiuz.mobiservice.dev.network.model.CountersMain;
import uz.mobiuz.mobiservice.dev.network.model.Customer;
import uz.mobiuz.mobiservice.dev.network.model.GenerateToken;
import uz.mobiuz.mobiservice.dev.network.model.LastVersion;
import uz.mobiuz.mobiservice.dev.network.model.RequestGetTariff;
import uz.mobiuz.mobiservice.dev.network.model.RequestSetTariff;
import uz.mobiuz.mobiservice.dev.network.model.ResVersion;
import uz.mobiuz.mobiservice.dev.network.model.Response;
import uz.mobiuz.mobiservice.dev.network.model.ResponseList;
import uz.mobiuz.mobiservice.dev.network.model.ResponseObject;
import uz.mobiuz.mobiservice.dev.network.model.ResponseSyveVia;
import uz.mobiuz.mobiservice.dev.network.model.Roaming;
import uz.mobiuz.mobiservice.dev.ui.settings.Transaction;

/**
 * Endpoint declarations for the customer, account, service, tariff and news calls. Every method is
 * a POST with a relative path. Each takes a Continuation as its last parameter, whose type
 * argument names the expected response wrapper; the declared Object return carries no type.
 */
public interface ApiService {

    @POST("api/v1/customer/login")
    Object login(@Body UserAuth userRequest, Continuation<? super ResponseObject<String>> continuation);

    /**
     * Returns an Action rather than a message string, unlike login and register.
     */
    @POST("api/v1/customer/check-phone")
    Object checkPhone(@Body UserAuth userRequest, Continuation<? super ResponseObject<Action>> continuation);

    @POST("api/v1/customer/send-sms-code")
    Object reSendSms(@Body UserAuth userRequest, Continuation<? super ResponseObject<String>> continuation);

    /**
     * Among the customer calls, only this and resetPassword expect a GenerateToken as data.
     */
    @POST("api/v1/customer/check-sms-code")
    Object checkSMSCode(@Body UserAuth userRequest, Continuation<? super ResponseObject<GenerateToken>> continuation);

    @POST("api/v1/customer/register")
    Object register(@Body UserAuth userRequest, Continuation<? super ResponseObject<String>> continuation);

    @POST("api/v1/customer/forget-password")
    Object forgetPassword(@Body UserAuth userRequest, Continuation<? super ResponseObject<String>> continuation);

    @POST("api/v1/customer/reset-password")
    Object resetPassword(@Body UserAuth userRequest, Continuation<? super ResponseObject<GenerateToken>> continuation);

    /**
     * Expects the plain Response wrapper with no data type, as checkPassword and installPassword
     * do.
     */
    @POST("api/v1/customer/check-reset-code")
    Object checkResetCode(@Body UserAuth userRequest, Continuation<? super Response> continuation);

    @POST("api/v1/customer/check-password")
    Object checkPassword(@Body UserAuth userRequest, Continuation<? super Response> continuation);

    /**
     * Posts to change-password with a ChangePassword body, not the UserAuth the other customer
     * calls send.
     */
    @POST("api/v1/customer/change-password")
    Object installPassword(@Body ChangePassword userRequest, Continuation<? super Response> continuation);

    @POST("api/v1/main/get-last-version")
    Object checkVersion(@Body LastVersion userRequest, Continuation<? super ResponseObject<ResVersion>> continuation);

    //region MAIN
    @POST("api/v1/main/index")
    Object mainIndex(Continuation<? super ResponseObject<Customer>> continuation);

    /**
     * Sends no body, like mainIndex.
     */
    @POST("api/v1/main/roaming")
    Object mainRoaming(Continuation<? super ResponseObject<Roaming>> continuation);
    //endregion

    @POST("api/v1/customer/set-custom-account")
    Object setCurrentAccount(@Body AccountId accountId, Continuation<? super Response> continuation);

    /**
     * The name says phones but the path is get-accounts; the list items are MyPhones.
     */
    @POST("api/v1/customer/get-accounts")
    Object getPhones(Continuation<? super ResponseList<MyPhones>> continuation);

    @POST("api/v1/customer/add-account")
    Object addPhones(@Body MyPhones myPhones, Continuation<? super Response> continuation);

    @POST("api/v1/customer/confirm-account")
    Object confirmAddPhones(@Body UserAuth authData, Continuation<? super Response> continuation);

    /**
     * Posts a ChangeUserName to change-account, though the parameter is named accountId.
     */
    @POST("api/v1/customer/change-account")
    Object editPhones(@Body ChangeUserName accountId, Continuation<? super Response> continuation);

    @POST("api/v1/customer/delete-account")
    Object deletePhones(@Body AccountId accountId, Continuation<? super Response> continuation);

    // The full request path is supplied by the caller
    @POST()
    Object getAdditional(@Url String path, Continuation<? super ResponseList<AdditionalServices>> continuation);

    @POST("api/v1/service/set-additional")
    Object changeAdditionalServices(@Body ChangeAdditionalServices changeAdditionalServices, Continuation<? super Response> continuation);

    @POST("api/v1/service/index")
    Object getServices(Continuation<? super ResponseList<ServiceData>> continuation);

    @POST("api/v1/package/set")
    Object packageSet(@Body PackageSet packageSet, Continuation<? super Response> continuation);

    @POST("api/v1/customer/set-bonus")
    Object setBonus(Continuation<? super Response> continuation);

    /**
     * The page number goes in the query string while the NewsRequest goes in the body; the result
     * is a PagingResponse rather than a ResponseList.
     */
    @POST("api/v1/news/get-all")
    Object getNews(@Query("page") int page, @Body NewsRequest newsRequest, Continuation<? super PagingResponse<News>> continuation);

    @POST("api/v1/tariff/get-availables")
    Object getTariffAvailable(Continuation<? super ResponseList<InnerData>> continuation);

    @POST("api/v1/tariff/show")
    Object getTariff(@Body RequestGetTariff requestGetTariff, Continuation<? super ResponseObject<ResponseSyveVia>> continuation);

    @POST("api/v1/tariff/set")
    Object setTariff(@Body RequestSetTariff requestSetTariff, Continuation<? super Response> continuation);

    /**
     * Paged by the page query parameter only; no body is sent.
     */
    @POST("api/v1/customer/get-action-history")
    Object getHistoryActions(@Query("page") int page, Continuation<? super PagingResponse<Transaction>> continuation);

    @POST("api/v1/customer/get-counters")
    Object getCounters(Continuation<? super ResponseObject<CountersMain>> continuation);

    /**
     * Despite the get prefix, this posts a NewsId to set-read-status and expects only the plain
     * Response.
     */
    @POST("api/v1/news/set-read-status")
    Object getNewsIndex(@Body NewsId newsId, Continuation<? super Response> continuation);

    @POST("api/v1/customer/log-out")
    Object logOut(Continuation<? super Response> continuation);
}

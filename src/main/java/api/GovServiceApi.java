package api;

import Wa.A_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse;
import uz.mobiuz.mobiservice.dev.model.myGov.CheckUser;
import uz.mobiuz.mobiservice.dev.model.myGov.GovServicesNullable;
import uz.mobiuz.mobiservice.dev.model.myGov.LoginGovService;
import uz.mobiuz.mobiservice.dev.model.myGov.success.FileResponseNullable;
import uz.mobiuz.mobiservice.dev.model.myGov.success.HtmlResponseNullable;
import uz.mobiuz.mobiservice.dev.model.myGov.success.MessageResponseNullable;

/**
 * Paths have no leading slash, so they resolve under the base URL's path instead of replacing it.
 */
public interface GovServiceApi {

    @POST("api/v1/gov-service/check-user")
    Object checkUser(
            @Body CheckUser checkUser,
            Continuation<? super Response<GeneralResponse>> cont
    );

    @POST("api/v1/gov-service/index")
    Object getGovServices(
            Continuation<? super Response<BaseResponse<List<GovServicesNullable>>>> cont
    );

    @POST
    Object getHtml(
            @Url String uri,
            @Body A_2 body,
            Continuation<? super Response<BaseResponse<HtmlResponseNullable>>> cont
    );

    @POST
    Object sendMessage(
            @Url String uri,
            @Body A_2 body,
            Continuation<? super Response<BaseResponse<MessageResponseNullable>>> cont
    );

    @POST
    Object getFile(
            @Url String uri,
            @Body A_2 body,
            Continuation<? super Response<BaseResponse<FileResponseNullable>>> cont
    );

    @POST("api/v1/gov-service/get-token")
    Object getToken(
            @Body LoginGovService loginGovService,
            Continuation<? super Response<GeneralResponse>> cont
    );

    /**
     * Non-2xx replies come back inside Response instead of being thrown, so callers must check the
     * status themselves.
     */
    @POST("api/v1/gov-service/check-token")
    Object checkToken(Continuation<? super Response<GeneralResponse>> cont);

    @POST("api/v1/gov-service/log-out")
    Object logOut(Continuation<? super Response<GeneralResponse>> cont);
}

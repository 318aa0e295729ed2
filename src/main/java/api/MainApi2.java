package api;

import W9.A_2;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.POST;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;

/**
 * Suspend call (trailing Continuation); A_2 is the payload type.
 */
public interface MainApi2 {

    @POST("api/v1/main/bright-summer")
    Object getBrightSummer(Continuation<? super Response<BaseResponse<A_2>>> cont);

}

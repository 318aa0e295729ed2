package api;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse;
import uz.mobiuz.mobiservice.dev.model.esim.ESimCheckResponseData;
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData;
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData;
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryItem;
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest;
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest;

/**
 * Retrofit treats each method as a Kotlin suspend call because a Continuation is the last
 * parameter. It must stay last, and the Object return holds either the result or the suspension
 * marker.
 */
public interface MnpApi2 {

    @POST("api/v1/mnp/tariffs")
    Object getTariffs(Continuation<? super Response<BaseResponse<List<ESimTariffItemData>>>> cont);

    @POST("api/v1/mnp/accept-request")
    Object acceptRequest(@Body AcceptOrRejectRequest request,Continuation<? super Response<BaseResponse<AcceptOrRejectResponse>>> cont);

    @POST("api/v1/mnp/make-request")
    Object makeRequest(@Body MakeRequestToESimRequest request,Continuation<? super Response<BaseResponse<MakeRequestToESimResponseData>>> cont);

    @POST("api/v1/mnp/check")
    Object checkESim(Continuation<? super Response<BaseResponse<ESimCheckResponseData>>> cont);

    @POST("api/v1/mnp/get-history")
    Object getHistory( Continuation<? super Response<BaseResponse<List<ESimApplicationHistoryItem>>>> cont);

}

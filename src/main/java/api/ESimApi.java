package api;

import java.util.List;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse;
import uz.mobiuz.mobiservice.dev.model.esim.ESimCheckResponseData;
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData;
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData;
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemData;
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryItem;
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest;
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest;

import app.annotations.a_2;
import app.annotations.o_2;

/**
 * eSIM calls under api/v1/esim/. The first four match ESimRequestApi by payload type.
 * checkESimStatus and getESimHistory exist only here.
 */
public interface ESimApi {
    @o_2("api/v1/esim/tariffs")
    Object getESimTariffsList(
            aa.d_2<? super L_2<BaseResponse<List<ESimTariffItemData>>>> continuation
    );

    @o_2("api/v1/esim/accept-request")
    Object acceptRequest(
            @a_2 AcceptOrRejectRequest acceptOrRejectRequest,
            aa.d_2<? super L_2<BaseResponse<AcceptOrRejectResponse>>> continuation
    );

    @o_2("api/v1/esim/make-request")
    Object makeRequest(
            @a_2 MakeRequestToESimRequest makeRequestToESimRequest,
            aa.d_2<? super L_2<BaseResponse<MakeRequestToESimResponseData>>> continuation
    );

    @o_2("api/v1/esim/numbers")
    Object getNumbers(
            aa.d_2<? super L_2<BaseResponse<List<NumberItemData>>>> continuation
    );

    /**
     * Takes no request object; the status comes back as ESimCheckResponseData.
     */
    @o_2("api/v1/esim/check")
    Object checkESimStatus(aa.d_2<? super L_2<BaseResponse<ESimCheckResponseData>>> continuation);

    /**
     * History items use their own ESimApplicationHistoryItem type, which no other interface here
     * returns.
     */
    @o_2("api/v1/esim/get-history")
    Object getESimHistory(
            aa.d_2<? super L_2<BaseResponse<List<ESimApplicationHistoryItem>>>> continuation
    );
}

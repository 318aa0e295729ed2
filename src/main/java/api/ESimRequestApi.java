package api;

import java.util.List;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse;
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData;
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData;
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemData;
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest;
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest;

import app.annotations.a_2;
import app.annotations.o_2;

/**
 * Guest eSIM calls, using the esim- prefix under api/v1/guest/. They share request and response
 * types with ESimApi, so a type change affects both interfaces.
 */
public interface ESimRequestApi {
    @o_2("api/v1/guest/esim-tariffs")
    Object getESimTariffs(
            aa.d_2<? super L_2<BaseResponse<List<ESimTariffItemData>>>> continuation
    );

    /**
     * Accept and make-request each take a request object. The other two calls take only
     * continuation.
     */
    @o_2("api/v1/guest/esim-accept-request")
    Object acceptESimRequest(
            @a_2 AcceptOrRejectRequest acceptOrRejectRequest,
            aa.d_2<? super L_2<BaseResponse<AcceptOrRejectResponse>>> continuation
    );

    @o_2("api/v1/guest/esim-make-request")
    Object makeESimRequest(
            @a_2 MakeRequestToESimRequest makeRequestToESimRequest,
            aa.d_2<? super L_2<BaseResponse<MakeRequestToESimResponseData>>> continuation
    );

    @o_2("api/v1/guest/esim-numbers")
    Object getESimNumbers(
            aa.d_2<? super L_2<BaseResponse<List<NumberItemData>>>> continuation
    );
}

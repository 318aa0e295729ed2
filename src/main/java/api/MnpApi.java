package api;

import java.util.List;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse;
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData;
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData;
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest;
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest;

import app.annotations.a_2;
import app.annotations.o_2;

/**
 * Calls under api/v1/guest/ with the mnp- prefix. They reuse the eSIM tariff, request and response
 * types, so changing those types also changes these payloads.
 */
public interface MnpApi {
    @o_2("api/v1/guest/mnp-tariffs")
    Object getMnpTariffs(
            aa.d_2<? super L_2<BaseResponse<List<ESimTariffItemData>>>> continuation
    );

    @o_2("api/v1/guest/mnp-accept-request")
    Object acceptMnpRequest(
            @a_2 AcceptOrRejectRequest acceptOrRejectRequest,
            aa.d_2<? super L_2<BaseResponse<AcceptOrRejectResponse>>> continuation
    );

    /**
     * Takes the same MakeRequestToESimRequest as the eSIM flows; only the path differs.
     */
    @o_2("api/v1/guest/mnp-make-request")
    Object makeMnpRequest(
            @a_2 MakeRequestToESimRequest makeRequestToESimRequest,
            aa.d_2<? super L_2<BaseResponse<MakeRequestToESimResponseData>>> continuation
    );
}

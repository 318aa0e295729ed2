package app.myhome.api;

import aa.d_2;

import java.util.List;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponse;
import uz.mobiuz.mobiservice.dev.model.myhome.dto.HomeIndexDto;
import uz.mobiuz.mobiservice.dev.model.myhome.dto.PayCheckDto;
import uz.mobiuz.mobiservice.dev.model.myhome.dto.GalneRenWithoutAmountDto;
import uz.mobiuz.mobiservice.dev.model.myhome.request.AccountIdRequest;
import uz.mobiuz.mobiservice.dev.model.myhome.request.CreateHomeRequest;
import uz.mobiuz.mobiservice.dev.model.myhome.request.CreateMyHomeAccount;
import uz.mobiuz.mobiservice.dev.model.myhome.request.HomeIdRequest;
import uz.mobiuz.mobiservice.dev.model.myhome.request.PayCheckHomeRequest;
import uz.mobiuz.mobiservice.dev.model.myhome.request.ServiceIdRequest;
import uz.mobiuz.mobiservice.dev.model.myhome.request.UpdateHomeRequest;
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId;

import app.annotations.a_2;
import app.annotations.f_2;
import app.annotations.o_2;
import app.annotations.t_2;

/**
 * Every call returns Object and takes a trailing d_2 continuation. Calls that change state return
 * GeneralResponse, while lookups wrap their payload in BaseResponse.
 */
public interface MyHomeApi {
    /**
     * Shares its declared result type with getHomeIndex but uses a different path, so the two are
     * not interchangeable.
     */
    @f_2("api/v1/my-home/list")
    Object getHomeList(d_2<? super L_2<BaseResponse<List<HomeIndexDto>>>> continuation);

    @o_2("api/v1/my-home/delete")
    Object deleteHome(@a_2 HomeIdRequest homeIdRequest, d_2<? super L_2<GeneralResponse>> continuation);

    @o_2("api/v1/my-home/create-account")
    Object createAccount(@a_2 CreateMyHomeAccount createMyHomeAccount, d_2<? super L_2<GeneralResponse>> continuation);

    /**
     * page and limit are ints and vendorId is a String. They are sent under the keys page,
     * vendor_id and limit; renaming a Java parameter leaves the key unchanged.
     */
    @o_2("api/v1/payment/get-payment-history")
    Object getPaymentHistory(@t_2("page") int page, @t_2("vendor_id") String vendorId, @t_2("limit") int limit, d_2<? super L_2<BaseResponse<List<PaymentHistoryResponse>>>> continuation);

    /**
     * getGalneRen is keyed by VendorId and getPayForm by ServiceIdRequest, yet both yield
     * GalneRenWithoutAmountDto.
     */
    @o_2("api/v1/my-home/vendor-form")
    Object getGalneRen(@a_2 VendorId vendorId, d_2<? super L_2<BaseResponse<GalneRenWithoutAmountDto>>> continuation);

    @o_2("api/v1/my-home/pay-form")
    Object getPayForm(@a_2 ServiceIdRequest serviceIdRequest, d_2<? super L_2<BaseResponse<GalneRenWithoutAmountDto>>> continuation);

    @o_2("api/v1/my-home/check-pay")
    Object checkPay(@a_2 PayCheckHomeRequest payCheckHomeRequest, d_2<? super L_2<BaseResponse<PayCheckDto>>> continuation);

    @f_2("api/v1/my-home/index")
    Object getHomeIndex(d_2<? super L_2<BaseResponse<List<HomeIndexDto>>>> continuation);

    @o_2("api/v1/my-home/create")
    Object createHome(@a_2 CreateHomeRequest createHomeRequest, d_2<? super L_2<GeneralResponse>> continuation);

    @o_2("api/v1/my-home/delete-account")
    Object deleteAccount(@a_2 AccountIdRequest accountIdRequest, d_2<? super L_2<GeneralResponse>> continuation);

    @o_2("api/v1/my-home/update")
    Object updateHome(@a_2 UpdateHomeRequest updateHomeRequest, d_2<? super L_2<GeneralResponse>> continuation);



}

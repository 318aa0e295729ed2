package promotion.newyear.api;

import aa.d_2;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.NewYearPromotionInfoResponse;
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.PurchasePrizeRequest;
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.PurchasePrizeResponse;
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.GetPrizeResponse;
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeHistoryResponse;

import app.annotations.o_2;

/**
 * Each method's last parameter is the continuation, and each result body arrives wrapped in
 * BaseResponse.
 */
public interface LuckyYearApi {

    @o_2("api/v1/lucky-year/get-prize-history")
    Object getPrizeHistory(d_2<? super L_2<BaseResponse<PrizeHistoryResponse>>> continuation);

    @o_2("api/v1/main/lucky-year")
    Object getLuckyYearInfo(d_2<? super L_2<BaseResponse<NewYearPromotionInfoResponse>>> continuation);

    @o_2("api/v1/lucky-year/get-prize")
    Object getPrize(d_2<? super L_2<BaseResponse<GetPrizeResponse>>> continuation);


    /**
     * Only endpoint here that takes an argument besides the continuation; the request object
     * carries the vb.a_2 annotation.
     */
    @o_2("api/v1/lucky-year/purchase-prize")
    Object purchasePrize(@vb.a_2 PurchasePrizeRequest purchasePrizeRequest, d_2<? super L_2<BaseResponse<PurchasePrizeResponse>>> continuation);
}

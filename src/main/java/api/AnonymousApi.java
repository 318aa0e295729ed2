package api;

import java.util.List;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.anonymous.AnonymousStoreResponse;
import uz.mobiuz.mobiservice.dev.model.anonymous.AnonymousStoryDto;
import uz.mobiuz.mobiservice.dev.model.anonymous.InfoBlockItemData;
import uz.mobiuz.mobiservice.dev.model.anonymous.TopImageData;
import uz.mobiuz.mobiservice.dev.model.anonymous.tariffs.TariffDataItem;
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse;
import uz.mobiuz.mobiservice.dev.model.network_model.EventsNullable;

import app.annotations.o_2;

/**
 * Endpoints under api/v1/guest/. No call here takes an argument other than continuation, so the
 * path alone selects what comes back.
 */
public interface AnonymousApi {
    @o_2("api/v1/guest/tariffs")
    Object getTariffs(
            aa.d_2<? super L_2<BaseResponse<List<TariffDataItem>>>> continuation
    );

    @o_2("api/v1/guest/stories")
    Object getStories(
            aa.d_2<? super L_2<BaseResponse<List<AnonymousStoryDto>>>> continuation
    );

    @o_2("api/v1/guest/info-blocks")
    Object getInfoBlocks(
            aa.d_2<? super L_2<BaseResponse<List<InfoBlockItemData>>>> continuation
    );

    /**
     * Store and top image come back as single objects. The other guest calls here return lists.
     */
    @o_2("api/v1/guest/store")
    Object getStore(
            aa.d_2<? super L_2<BaseResponse<AnonymousStoreResponse>>> continuation
    );

    @o_2("api/v1/guest/top-image")
    Object getTopImage(
            aa.d_2<? super L_2<BaseResponse<TopImageData>>> continuation
    );

    @o_2("api/v1/guest/banners")
    Object getBanners(
            aa.d_2<? super L_2<BaseResponse<List<EventsNullable>>>> continuation
    );
}

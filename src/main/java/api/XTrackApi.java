package api;

import tb.L_2;

import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse;
import uz.mobiuz.mobiservice.dev.model.cdp.XTrackRequest;

import app.annotations.a_2;
import app.annotations.o_2;

/**
 * Sends an XTrackRequest to api/v1/notification/x-track; only a GeneralResponse comes back.
 */
public interface XTrackApi {
    @o_2("api/v1/notification/x-track")
    Object sendXTrack(
            @a_2 XTrackRequest xTrackRequest,
            aa.d_2<? super L_2<GeneralResponse>> continuation
    );
}

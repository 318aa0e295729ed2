/*
 * Declares a single call, sendXTrack, which posts an XTrackRequest and gets back only a
 * GeneralResponse status.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import uz.mobiuz.mobiservice.dev.model.cdp.XTrackRequest

interface XTrackApi {
    @POST("api/v1/notification/x-track")
    suspend fun sendXTrack(
            @Body xTrackRequest: XTrackRequest,
    ): Response<GeneralResponse>
}

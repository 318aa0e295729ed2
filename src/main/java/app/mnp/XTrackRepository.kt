package app.mnp

import api.XTrackApi
import java.time.OffsetDateTime
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.model.cdp.XTrackRequest
import uz.mobiuz.mobiservice.dev.model.cdp.XTrackStatus

/**
 * Reports what happened to a tracked push notification (delivered, opened, dismissed).
 */
class XTrackRepository(private val api: XTrackApi) {

    /**
     * A failed report is only logged; the notification flow goes on without it.
     */
    suspend fun trackStatus(xTrackId: String, status: XTrackStatus) {
        try {
            api.sendXTrack(XTrackRequest(xTrackId, status, OffsetDateTime.now().toString()))
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}

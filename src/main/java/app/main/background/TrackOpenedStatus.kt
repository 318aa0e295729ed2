/*
 * Reports through the tracking repository that the event with the given id reached the opened
 * status.
 */
package app.main.background

import uz.mobiuz.mobiservice.dev.model.cdp.XTrackStatus
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class TrackOpenedStatus(
    private val viewModel: MainViewModel,
    private val eventId: String
) {
    suspend fun track() {
        viewModel.trackingRepository.trackStatus(eventId, XTrackStatus.opened)
    }
}

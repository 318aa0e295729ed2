/*
 * Reports a notification dismissal: when the broadcast carries an xTrackId extra, it sends a
 * dismissed status for that ID through the injected repository on an IO coroutine.
 */
package uz.mobiuz.mobiservice.dev.utils.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mnp.XTrackRepository
import uz.mobiuz.mobiservice.dev.model.cdp.XTrackStatus

/**
 * Handles dismissed notifications that carry an "xTrackId" extra.
 */
@AndroidEntryPoint
class NotificationDismissedReceiver : Hilt_NotificationDismissedReceiver() {
    
    @Inject lateinit var trackingRepository: XTrackRepository
    private val receiverScope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent?) {
        // Hilt injects trackingRepository inside super.onReceive, so this call must come before
        // the field is used.
        super.onReceive(context, intent)
        val trackId = intent?.extras?.getString("xTrackId")
        if (trackId != null) {
            // launch returns at once, so onReceive does not wait for the repository call to
            // finish.
            receiverScope.launch {
                trackingRepository.trackStatus(trackId, XTrackStatus.dismissed)
            }
        }
    }
}

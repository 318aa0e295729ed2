/*
 * Checks that a NetworkChangeReceiver registered for the connectivity-change action passes a
 * matching broadcast to the listener given through setOnChangeListener, and not to the one given
 * earlier through setListener. Each listener records the action of the intent it gets, so the two
 * lists show which one was called.
 */
package uz.mobiuz.mobiservice.dev.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 44: a connectivity change broadcast reaches the listener that the screen set, as the splash registers it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkChangeReceiverTest {

    @Test
    fun connectivityBroadcastReachesTheLatestListenerOnly() {
        val context = RuntimeEnvironment.getApplication()
        val receiver = NetworkChangeReceiver()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        receiver.setListener { first += it.action }
        receiver.setOnChangeListener { second += it.action }
        context.registerReceiver(receiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), Context.RECEIVER_EXPORTED)

        context.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        // Robolectric queues the broadcast on the main looper, and idling runs it; without this
        // step both lists would still be empty at the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<String?>(), first)
        assertEquals(listOf<String?>("android.net.conn.CONNECTIVITY_CHANGE"), second)
    }
}

/*
 * Checks how FirebaseService turns data messages into notifications, and what their tap and
 * dismiss intents carry, using Robolectric's shadow NotificationManager. receive builds a
 * RemoteMessage from key-value pairs, hands it to a newly set up service and returns the single
 * notification posted, ignoring Chucker's channel. The tests vary the "type" key and its fields:
 * popup messages carry title and body, system messages may carry news_title and news_body as JSON
 * objects keyed by "uz", "ru" and "en", and x_track_id adds a delete intent. One test also starts
 * MainActivity with the tap intent and reads the dialog it shows.
 */
package uz.mobiuz.mobiservice.dev

import android.app.Notification
import android.app.NotificationManager
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.utils.notification.NotificationDismissedReceiver
import uz.mobiuz.mobiservice.dev.utils.service.push.FirebaseService

/** Job 43: a push reaches FirebaseService and is shown in the channel App made at start; tapped, it opens the app with its message. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Starts the shared StandInServer before the class's tests; the one test that needs an
            // operator calls shared() again.
            StandInServer.shared()
        }
    }

    /**
     * Getters, so each use reads the application Robolectric has set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!

    /**
     * Asserts exactly one notification once Chucker's are removed, so it can be used only once per
     * test; a second call would also count the first notification.
     */
    private fun receive(vararg data: Pair<String, String>): Notification {
        Robolectric.setupService(FirebaseService::class.java)
            .onMessageReceived(RemoteMessage.Builder("mobiuz@fcm.googleapis.com").setData(mapOf(*data)).build())
        // Chucker, the HTTP inspector in the app's client, posts its own notification when the
        // delivery report goes out.
        val posted = shadowOf(manager).allNotifications.filter { it.channelId != "chucker_transactions" }
        assertEquals(1, posted.size)
        return posted[0]
    }

    /**
     * On a missing extra, toString of a null CharSequence gives "null", so the comparison fails on
     * the text instead of throwing.
     */
    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun pushIsShownInTheAppChannelAndOpensTheApp() {
        val shown = receive("type" to "popup", "title" to "Balance", "body" to "Your balance is below 5000 so'm")

        // The "Mobiuz" channel must exist and hold the notification.
        assertNotNull(manager.getNotificationChannel("Mobiuz"))
        assertEquals("Mobiuz", shown.channelId)
        assertEquals("Balance", shown.title)
        assertEquals("Your balance is below 5000 so'm", shown.text)
        // savedIntent is the Intent the PendingIntent would send on a tap.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)

        // Tapped while signed in: the app opens with the message in a dialog.
        val phone = "998971114301"
        StandInServer.shared().operator().addSubscriber(phone, "pass1234", 5_000.0)
        SharedPref(app).userToken = StandInServer.shared().operator().issueToken(phone)
        // Starts MainActivity with that intent, as a tap would, once a signed-in subscriber
        // exists.
        Robolectric.buildActivity(MainActivity::class.java, open).setup()
        idle(2000)
        // The last dialog shown; with the ?. calls, a missing dialog fails as a null against the
        // expected text.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Balance", dialog?.findViewById<TextView>(R.id.title)?.text?.toString())
        assertEquals("Your balance is below 5000 so'm", dialog?.findViewById<TextView>(R.id.error)?.text?.toString())
    }

    @Test
    fun systemPushIsShownInTheSavedLanguage() {
        // The language is saved before the message arrives, so the Russian values must be taken
        // from the JSON fields.
        SharedPref(app).language = "ru"
        val shown = receive(
            "type" to "system",
            "news_title" to """{"uz":"Yangilik","ru":"Новость","en":"News"}""",
            "news_body" to """{"uz":"Yangi tarif","ru":"Новый тариф","en":"New tariff"}"""
        )
        assertEquals("Новость", shown.title)
        assertEquals("Новый тариф", shown.text)
    }

    @Test
    fun systemPushWithoutLocalisedTextKeepsItsTitleAndBody() {
        // Without news_title and news_body, the plain title and body fields are shown.
        val shown = receive("type" to "system", "title" to "Update", "body" to "A new version is out")
        assertEquals("Update", shown.title)
        assertEquals("A new version is out", shown.text)
    }

    @Test
    fun tappingTheOlderOfTwoPushesOpensItsOwnMessage() {
        // One service instance gets both messages, which receive's one-notification check does not
        // allow.
        val service = Robolectric.setupService(FirebaseService::class.java)
        for (title in listOf("First", "Second")) service.onMessageReceived(
            RemoteMessage.Builder("mobiuz@fcm.googleapis.com").setData(mapOf("type" to "popup", "title" to title, "body" to "Hi")).build()
        )
        val older = shadowOf(manager).allNotifications.first { it.title == "First" }
        // Fails if the older notification's tap intent carries the second message's title, for
        // example if both share one PendingIntent.
        assertEquals("First", shadowOf(older.contentIntent).savedIntent.getStringExtra("title"))
    }

    @Test
    fun dismissingATrackedPushGoesToTheDismissReceiver() {
        val shown = receive("type" to "popup", "title" to "Offer", "body" to "Try it", "x_track_id" to "trk-42")
        val dismissed = shadowOf(shown.deleteIntent).savedIntent
        assertEquals(NotificationDismissedReceiver::class.java.name, dismissed.component?.className)
        // The message key "x_track_id" arrives in the receiver's intent under "xTrackId".
        assertEquals("trk-42", dismissed.getStringExtra("xTrackId"))
    }
}

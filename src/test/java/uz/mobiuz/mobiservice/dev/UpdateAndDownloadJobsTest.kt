/*
 * Checks two broadcasts the app answers: update prompts received on the sign-in screen, and the
 * download-complete notice. prompt sends an action, idles two seconds of looper time and fetches
 * the dialog tagged VERSION_UPDATE, so the optional prompt must be dismissed before the forced one
 * is sent to the same activity.
 */
package uz.mobiuz.mobiservice.dev

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import java.time.Duration

/** Job 10 (version update prompt, as the sign-in screens receive it) and job 45 (download finished). */
@RunWith(RobolectricTestRunner::class)
class UpdateAndDownloadJobsTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StandInServer.shared()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Takes precedence over the shared idle helper inside this class, running a fixed two seconds
     * of main-looper time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The broadcast the app's update check sends; returns the prompt it opens. */
    private fun prompt(activity: AuthActivity, action: String): DialogFragment {
        app.sendBroadcast(Intent(action))
        idle()
        // The cast throws if no prompt carries the tag.
        return activity.supportFragmentManager.findFragmentByTag("VERSION_UPDATE") as DialogFragment
    }

    @Test
    fun optionalUpdateCanBePutOffForcedOneOnlyUpdates() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        val optional = prompt(activity, "AVAILABLE_OPTIONAL_UPDATE")
        val later = optional.requireView().findViewById<View>(R.id.btn_later)!!
        assertEquals(View.VISIBLE, later.visibility)
        later.performClick()
        idle()
        // Later removes the prompt and leaves the sign-in screen open.
        assertNull(activity.supportFragmentManager.findFragmentByTag("VERSION_UPDATE"))
        assertFalse(activity.isFinishing)

        val forced = prompt(activity, "REQUIRED_FORCE_UPDATE")
        assertEquals(View.GONE, forced.requireView().findViewById<View>(R.id.btn_later)!!.visibility)
        // Not cancelable, so back or a touch outside cannot dismiss it.
        assertFalse(forced.isCancelable)
    }

    @Test
    fun finishedDownloadIsAnnouncedOnlyWithItsId() {
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        idle()
        // A broadcast without EXTRA_DOWNLOAD_ID must show no toast; the count covers the whole
        // test.
        assertEquals(0, ShadowToast.shownToastCount())

        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 42L))
        idle()
        assertEquals(app.getString(R.string.file_downloaded_successfully), ShadowToast.getTextOfLatestToast())
    }
}

package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.drawerlayout.widget.DrawerLayout
import app.dialog.MessageDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordFragment
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment
import java.time.Duration

/** Job 4: change the password from the security screen, the current one checked first. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {

    @Before
    fun restart() = restartUiDispatcher()

    @After
    fun settle() = settleMainLooper()

    /**
     * Set only by the test through startMain, so every helper here must run after that call.
     */
    private lateinit var main: MainActivity

    /** Drawer (a swipe from the left edge), security, its password row. */
    private fun openChangePassword(): ChangePasswordFragment {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // One down time shared by every event of the swipe, so the drawer sees a single gesture.
        val t = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) = MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), action, x, drawer.height / 2f, 0)
            .also { main.dispatchTouchEvent(it) }.recycle()
        // The swipe is skipped when the drawer is already open. Otherwise it starts 2 px from the
        // left edge and moves in 12 steps of 8 ms to 80% of the width (866 px on a 1080 px
        // screen), then runs 90 frames of 16 ms so the drawer settles.
        if (!drawer.isDrawerOpen(android.view.Gravity.START)) {
            send(MotionEvent.ACTION_DOWN, 2f)
            for (i in 1..12) { idle(8); send(MotionEvent.ACTION_MOVE, 2f + drawer.width * 0.8f * i / 12) }
            send(MotionEvent.ACTION_UP, drawer.width * 0.8f)
            repeat(90) { idle(16); drawer.computeScroll() }
        }
        assertTrue("drawer open", drawer.isDrawerOpen(android.view.Gravity.START))
        idle(1600)
        main.findViewById<View>(R.id.btn_safety)!!.performClick()
        idle()
        assertTrue(shown(main) is SecurityFragment)
        nodes(shown(main)).click(main.getString(R.string.security_change_password))
        return shown(main) as ChangePasswordFragment
    }

    /**
     * The i-th value goes into the i-th node that has SetText, in semantics order, so type(screen,
     * "12", "12") fills the first two fields. The node list is read again for each value.
     */
    private fun type(screen: ChangePasswordFragment, vararg values: String) = values.forEachIndexed { i, value ->
        nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[i]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    private fun toastAfter(screen: ChangePasswordFragment, button: Int): String {
        ShadowToast.reset()
        nodes(screen).click(main.getString(button))
        // Waits until a toast exists, since it comes only after the click's work is done.
        idleUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun passwordIsChangedAfterTheCurrentOneAndRefusalsAreShown() {
        val phone = "998971110471"
        // Password 1357 is what the first step checks; the token and phone are stored before
        // startMain, so the app starts signed in.
        StandInServer.shared().operator().addSubscriber(phone, "1357", 5_000.0)
        uz.mobiuz.mobiservice.dev.model.SharedPref(RuntimeEnvironment.getApplication()).apply {
            userToken = StandInServer.shared().operator().issueToken(phone)
            userPhone = phone
            pinCode = "2580"
        }
        main = startMain()
        var screen = openChangePassword()
        assertTrue(nodes(screen).texts().contains(main.getString(R.string.change_password_current)))

        // A wrong current password uses up an attempt; the right one opens the new password's step.
        type(screen, "9999")
        // One wrong try leaves the count at 2.
        assertEquals(main.getString(R.string.remaining_attempts, "2"), toastAfter(screen, R.string.change_password_next))
        type(screen, "1357")
        nodes(screen).click(main.getString(R.string.change_password_next))
        idleUntil("new password step") { nodes(screen).texts().contains(main.getString(R.string.change_password_new)) }

        // Too short: the rule says so, and the server refuses it.
        type(screen, "12", "12")
        assertTrue(nodes(screen).texts().contains(main.getString(R.string.register_pin_too_short)))
        // The rule's text shows as soon as the value is typed, and the refusal toast carries the
        // server's own message.
        assertEquals("The password must be 4 to 7 digits", toastAfter(screen, R.string.change_password_save))

        type(screen, "24680", "24680")
        nodes(screen).click(main.getString(R.string.change_password_save))
        // Looked up again on each call, because the dialog appears only after the save answer
        // arrives.
        fun dialog() = screen.childFragmentManager.findFragmentByTag("MESSAGE_DIALOG") as MessageDialogFragment?
        idleUntil("success dialog") { dialog()?.view != null }
        assertEquals(main.getString(R.string.check_password_success), dialog()!!.requireView().findViewById<TextView>(R.id.error)!!.text.toString())
        dialog()!!.requireView().findViewById<View>(R.id.button)!!.performClick()
        idle()
        assertTrue(shown(main) is SecurityFragment)

        // The old password no longer passes the check; the new one does.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        screen = openChangePassword()
        type(screen, "1357")
        // On the reopened screen, 1357 now counts as a wrong try.
        assertEquals(main.getString(R.string.remaining_attempts, "2"), toastAfter(screen, R.string.change_password_next))
        type(screen, "24680")
        nodes(screen).click(main.getString(R.string.change_password_next))
        idleUntil("new password step") { nodes(screen).texts().contains(main.getString(R.string.change_password_new)) }
    }
}

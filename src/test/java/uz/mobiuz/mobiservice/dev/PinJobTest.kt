/*
 * Drives AuthActivity's PIN flows and MainActivity's PIN lock under Robolectric by clicking keypad
 * views by id, then checks SharedPref and the navigation state. openPinSetup, or the setup at the
 * start of pinIsChangedOnlyAfterTheCurrentOne, fills the activity and nav fields that enter relies
 * on, so one of them must run before enter. enter presses one digit view per character and waits
 * until the screen reacts. The tests read the "PinType" argument of the current back stack entry
 * to tell which step of the setting, confirming, current or changed PIN the flow has reached.
 */
package uz.mobiuz.mobiservice.dev

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.pin.PinType
import app.ui.screens.setPinType
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinDialogFragment
import java.time.Duration

/** Job 4: set a PIN after sign-in (the splash sends a signed-up user without a PIN here). */
@RunWith(RobolectricTestRunner::class)
class PinJobTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()

    /**
     * enter reads this and nav, so calling enter before either is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: AuthActivity
    private lateinit var nav: NavController

    private fun openPinSetup() {
        // The "TYPE_AUTH" extra set to "PIN_CODE" is what sends AuthActivity into PIN setup here;
        // after one entry the first test expects the CONFIRM_NEW_PIN step.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java).putExtra("TYPE_AUTH", "PIN_CODE")
        activity = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        // The tests read the current back stack entry and destination of the NavHostFragment in
        // auth_container through this controller.
        nav = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment).navController
    }

    /**
     * Indexed by digit value: ids[3] is btn_3, and press(ids[1]) in the unlock test means the 1
     * key.
     */
    private val ids = intArrayOf(R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9)

    private fun enter(pin: String) {
        // The entry from before the digits are pressed; the wait compares by identity (!==), so a
        // new entry counts as progress even for the same destination.
        val step = nav.currentBackStackEntry
        // A Char minus a Char gives an Int, so "2580" presses btn_2, btn_5, btn_8 and btn_0 in
        // turn; a non-digit character would index outside 0..9 and throw.
        pin.forEach { activity.findViewById<View>(ids[it - '0'])!!.performClick() }
        // Any of three outcomes ends the wait: a new step, the activity finishing, or the mismatch
        // message txt_not_pin showing; the callers assert which one happened.
        idleUntil("PIN submitted") { nav.currentBackStackEntry !== step || activity.isFinishing || activity.findViewById<View>(R.id.txt_not_pin)?.visibility == View.VISIBLE }
    }

    @Test
    fun samePinTwiceIsSavedThenFingerprintChoiceOpensHome() {
        openPinSetup()
        enter("2580")
        assertEquals("CONFIRM_NEW_PIN", nav.currentBackStackEntry?.arguments?.getString("PinType"))
        enter("2580")
        // The PIN is in SharedPref only after the second, matching entry.
        assertEquals("2580", SharedPref(activity).pinCode)

        // The Robolectric device has a fingerprint reader, so sign-in by fingerprint is offered.
        assertEquals(R.id.biometricFragment, nav.currentDestination?.id)
        // The switch is set directly instead of being clicked.
        activity.findViewById<CompoundButton>(R.id.switch_biometric)!!.isChecked = true
        // The buttons ignore taps within 1.5 s of the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.button_login)!!.performClick()
        idleUntil("home opened") { activity.isFinishing }

        // This flag is read through model.SharedPref, a different class from the
        // model.other.SharedPref used elsewhere in this file.
        assertTrue(uz.mobiuz.mobiservice.dev.model.SharedPref(activity).isUseFingerPrint)
        // nextStartedActivity takes the last intent the activity started; it must name
        // MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun differentConfirmationIsRefusedAndNothingSaved() {
        openPinSetup()
        enter("2580")
        // With a different confirmation, enter returns once txt_not_pin becomes visible.
        enter("1111")

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txt_not_pin)!!.visibility)
        // The mismatch leaves pinCode empty, starts no activity and keeps AuthActivity open.
        assertEquals("", SharedPref(activity).pinCode)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun savedPinUnlocksTheAppAndAWrongOneIsRefused() {
        // A chosen language, a registered user and a saved PIN: with this state the splash must
        // start MainActivity.
        SharedPref(RuntimeEnvironment.getApplication()).apply { hasLang = true; isRegistered = true; pinCode = "2580" }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Gives the splash's delayed work 5 s of looper time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)

        // The home screen asks for the PIN when the user comes back to it (MainActivity.onResume).
        val away = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        // Puts blockedTime 21 s in the past before the activity resumes, so onResume sees a long
        // enough absence to ask for the PIN.
        SharedPref(RuntimeEnvironment.getApplication()).blockedTime = System.currentTimeMillis() - 21_000 // stopped 21 s ago
        val main = away.restart().start().resume().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Throws if no fragment has the "FULL_SCREEN_DIALOG" tag or if it is not a
        // PinDialogFragment.
        val pin = main.supportFragmentManager.findFragmentByTag("FULL_SCREEN_DIALOG") as PinDialogFragment
        // Looks the keys up inside the dialog's own view rather than the activity's.
        fun press(vararg keys: Int) = keys.forEach { pin.requireView().findViewById<View>(it)!!.performClick() }

        press(ids[1], ids[1], ids[1], ids[1])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, pin.requireView().findViewById<View>(R.id.txt_not_pin)!!.visibility)
        assertTrue(pin.isAdded)

        // One btn_remove press for each digit of the refused 1111, then the saved 2580.
        press(R.id.btn_remove, R.id.btn_remove, R.id.btn_remove, R.id.btn_remove, ids[2], ids[5], ids[8], ids[0])
        // The PIN counts as accepted once the dialog fragment is removed.
        idleUntil("PIN accepted") { main.supportFragmentManager.findFragmentByTag("FULL_SCREEN_DIALOG") == null }
    }

    @Test
    fun pinIsChangedOnlyAfterTheCurrentOne() {
        SharedPref(RuntimeEnvironment.getApplication()).pinCode = "2580"
        // Started without the TYPE_AUTH extra; setPinType below moves it to the current-PIN step
        // with an empty second argument.
        activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment).navController
        nav.setPinType(PinType.CURRENT_PIN, "")
        shadowOf(Looper.getMainLooper()).idle()
        fun step() = nav.currentBackStackEntry?.arguments?.getString("PinType")

        // A wrong current PIN shows the message and leaves the flow at CURRENT_PIN.
        enter("1111")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txt_not_pin)!!.visibility)
        assertEquals("CURRENT_PIN", step())
        enter("2580")
        // The waits here read the step argument directly, because enter may already have returned
        // on the new back stack entry.
        idleUntil("new PIN asked") { step() == "CHANGE_NEW_PIN" }
        enter("1357")
        idleUntil("new PIN confirmation asked") { step() == "CONFIRM_CHANGE_NEW_PIN" }
        enter("1357")
        // 1357 replaces 2580 only after the confirmation matches.
        idleUntil("new PIN saved") { SharedPref(activity).pinCode == "1357" }
    }
}

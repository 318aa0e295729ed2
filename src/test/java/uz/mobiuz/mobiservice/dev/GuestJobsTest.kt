package uz.mobiuz.mobiservice.dev

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.GuestRoutes
import standin.HomeRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.anonymous.AnonymousActivity
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import java.time.Duration

/**
 * Jobs 5 and 28, from the launcher on a fresh install: a user who doesn't sign in enters guest
 * mode, sees the stories and the home's offers, tariffs and language, orders an eSIM and transfers
 * a number by clicks to the request kept by the stand-in, each status's button leading to the guest
 * home, and leaves for sign-in. The sign-in screen offers guest mode only while the server's status has it on.
 */
@RunWith(RobolectricTestRunner::class)
class GuestJobsTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    /** The launcher's screens a test opened on its way to sign-in; they go as the system would end them. */
    private val launcherScreens = ArrayList<ActivityController<*>>()

    @org.junit.After
    fun settle() {
        launcherScreens.forEach { it.pause().stop().destroy() }
        settleMainLooper()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.shared()
        }
    }

    /** The semantics nodes of every Compose view shown in [activity]. */
    private fun nodes(activity: AnonymousActivity): List<SemanticsNode> {
        idle()
        fun roots(view: View): List<ViewRootForTest> = when {
            view is ViewRootForTest -> listOf(view)
            view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return roots(activity.window.decorView).flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    /** Presses the enabled control showing [text]. */
    private fun AnonymousActivity.press(text: String) {
        nodes(this).first { listOf(it).texts().contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the field labelled [label]. */
    private fun AnonymousActivity.type(label: String, value: String) {
        nodes(this).first { listOf(it).texts().contains(label) && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Ticks the [index]th check box shown. */
    private fun AnonymousActivity.tick(index: Int) {
        nodes(this).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Draws a stroke with a finger on the signature pad, just above its Clear button. */
    private fun AnonymousActivity.sign() {
        val clear = nodes(this).first { listOf(it).texts().contains("Clear") }
        val pad = clear.boundsInWindow.top - 100f
        val view = window.decorView
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) =
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, pad, 0).also { it.source = android.view.InputDevice.SOURCE_TOUCHSCREEN })
        touch(MotionEvent.ACTION_DOWN, 100f, 0)
        for (i in 1..5) touch(MotionEvent.ACTION_MOVE, 100f + 40f * i, 20L * i)
        touch(MotionEvent.ACTION_UP, 300f, 120)
        idle()
    }

    private fun destination(guest: AnonymousActivity) = guest.navHostController.currentDestination?.id

    @Test
    fun aGuestOrdersAnESimAndTransfersANumberThenGoesToSignIn() {
        // Launcher, fresh install: the language choice, then sign-in, where the user goes on as a guest
        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = launcher.get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val languageScreen = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val language = languageScreen.get()
        language.findViewById<View>(R.id.english_lang)!!.performClick()
        val signInScreen = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(language).nextStartedActivity).setup()
        val auth = signInScreen.get()
        idle(2000)
        // The server's status has guest mode on: the way in shows
        idleUntil("guest button shown") { auth.findViewById<View>(R.id.btn_guest)!!.isShown }
        auth.findViewById<View>(R.id.btn_guest)!!.performClick()
        val toGuest: Intent = shadowOf(auth).nextStartedActivity
        assertEquals(AnonymousActivity::class.java.name, toGuest.component?.className)
        // The screens before finished themselves on the way; they go as the system would end them
        assertTrue(auth.isFinishing)
        listOf(launcher, languageScreen, signInScreen).forEach { it.pause().stop().destroy() }
        val guest = Robolectric.buildActivity(AnonymousActivity::class.java, toGuest).setup().get()

        // Onboarding: one story for each offer open to guests, then on into guest mode
        idleUntil("stories shown") { nodes(guest).count { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Story") } == 2 }
        assertTrue(nodes(guest).texts().contains("Mobiuz without a SIM card"))
        guest.press("Next")

        // Home: the offers, and the menu with the language and the tariffs open to guests
        idleUntil("home filled") { nodes(guest).texts().containsAll(listOf("New eSIM", "Keep your number", "Language", "Optimal")) }
        guest.press("Optimal")
        assertEquals(R.id.syveViaForAnonymousFragment, destination(guest))
        // The tariff page's back icon
        ArrayList<View>().also { guest.window.decorView.findViewsWithText(it, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single().performClick()
        idle()
        guest.press("Language")
        assertEquals(R.id.languageForAnonymousFragment, destination(guest))
        guest.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.choiceAuthFragment, destination(guest))

        // eSIM: a free number, a tariff, contact and application details, the offer, a signature and the identity check
        guest.press("New eSIM")
        idleUntil("numbers listed") { nodes(guest).texts().contains("998971234567  0") }
        guest.press("998971234567  0")
        idleUntil("tariffs listed") { nodes(guest).texts().contains("Optimal  59000") }
        guest.press("Optimal  59000")
        guest.type("Phone number", "998901112233")
        guest.type("E-mail", "guest@example.com")
        guest.press("Next")
        guest.type("First name", "Aziz")
        guest.type("Last name", "Karimov")
        guest.tick(0)
        guest.press("Next")
        assertEquals(R.id.anonymousEsimPublicOfferFragment, destination(guest))
        guest.press("I accept the offer")
        guest.sign()
        guest.press("Next")
        guest.type("Series", "AA")
        guest.type("Passport number", "1234567")
        guest.type("Date of birth", "01021990")
        guest.press("Next")
        idleUntil("eSIM request sent") { destination(guest) == R.id.AnonymousESimRequestStatusFragment }
        assertTrue(nodes(guest).texts().containsAll(listOf("Success request received", "Success request pending")))
        val esim = GuestRoutes.requests().last()
        assertEquals(listOf("esim", "998971234567", 2, "998901112233", java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("AA1234567|01.02.1990".toByteArray()), "PENDING"),
            listOf(esim.kind, esim.phone, esim.tariffId, esim.contactPhone, esim.identityCode, esim.status))
        guest.press("Next")
        assertEquals(R.id.choiceAuthFragment, destination(guest))

        // Number transfer: the number, a tariff, contact and application details, the offer and the identity check
        guest.press("Keep your number")
        guest.type("Phone number", "901234567")
        guest.press("Next")
        idleUntil("transfer tariffs listed") { nodes(guest).texts().contains("Start  29000") }
        guest.press("Start  29000")
        guest.type("Phone number", "998935556677")
        guest.press("Next")
        guest.tick(0)
        guest.press("Next")
        guest.press("I accept the offer")
        guest.type("Series", "AB")
        guest.type("Passport number", "7654321")
        guest.type("Date of birth", "15061985")
        guest.press("Next")
        idleUntil("transfer request sent") { destination(guest) == R.id.anonymousMnpVerificationStatusFragment }
        assertTrue(nodes(guest).texts().containsAll(listOf("Verification success", "Message verification success")))
        val mnp = GuestRoutes.requests().last()
        assertEquals(listOf("mnp", "998901234567", 1, "998935556677", "PENDING"), listOf(mnp.kind, mnp.phone, mnp.tariffId, mnp.contactPhone, mnp.status))

        // The status's button leaves the transfer for the guest home
        guest.press("Next")
        assertEquals(R.id.choiceAuthFragment, destination(guest))

        // The home's way back to sign-in
        val signIn = ArrayList<View>()
        guest.window.decorView.findViewsWithText(signIn, "Sign in", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        signIn.single().performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(guest).nextStartedActivity.component?.className)
        assertTrue(guest.isFinishing)
    }

    /** From the launcher on a fresh install to the sign-in screen, in English. */
    private fun launcherToSignIn(): AuthActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().also { launcherScreens.add(it) }.get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val language = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(splash).nextStartedActivity).setup().also { launcherScreens.add(it) }.get()
        language.findViewById<View>(R.id.english_lang)!!.performClick()
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(language).nextStartedActivity).setup().also { launcherScreens.add(it) }.get()
        idle(2000)
        return auth
    }

    @Test
    fun theSignInScreenOffersNoGuestModeWhileTheServerHasItOff() {
        HomeRoutes.setFeature("guest_mode", false)
        try {
            val auth = launcherToSignIn()
            // Once the status has come (the parts left on are stored), the way in stays hidden
            idleUntil("status read") { SharedPref(auth).paymentPartActiveState == 1 }
            idle()
            assertTrue(auth.findViewById<View>(R.id.btn_continue)!!.isShown)
            assertFalse(auth.findViewById<View>(R.id.btn_guest)!!.isShown)
        } finally {
            HomeRoutes.setFeature("guest_mode", true)
        }
    }

    @Test
    fun theGuestHomeShowsItsTitlePictureAndSlider() {
        val auth = launcherToSignIn()
        idleUntil("guest button shown") { auth.findViewById<View>(R.id.btn_guest)!!.isShown }
        auth.findViewById<View>(R.id.btn_guest)!!.performClick()
        val guest = Robolectric.buildActivity(AnonymousActivity::class.java, shadowOf(auth).nextStartedActivity).setup().get()
        idleUntil("stories shown") { nodes(guest).texts().contains("Mobiuz without a SIM card") }
        guest.press("Next")
        idleUntil("home filled") { nodes(guest).texts().contains("New eSIM") }
        assertEquals("Welcome to Mobiuz", guest.findViewById<TextView>(R.id.anonym_home_title)!!.text.toString())
        // The picture of guest/top-image, and a slider page for each banner of guest/banners (one per offer open to guests)
        idleUntil("picture shown") { guest.findViewById<ImageView>(R.id.anonym_home_image)!!.drawable != null }
        idleUntil("slider filled") { guest.findViewById<TabLayout>(R.id.anonym_home_tabs)!!.tabCount == 2 }
    }

    @Test
    fun aFailedIdentityCheckIsShownAndNoRequestIsKept() {
        SharedPref(org.robolectric.RuntimeEnvironment.getApplication()).language = "en"
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), AnonymousActivity::class.java).putExtra("SHOW_STORIES", false)
        val guest = Robolectric.buildActivity(AnonymousActivity::class.java, intent).setup().get()
        idleUntil("offers listed") { nodes(guest).texts().contains("New eSIM") }
        guest.press("New eSIM")
        idleUntil("numbers listed") { nodes(guest).texts().contains("998970001122  40000") }
        guest.press("998970001122  40000")
        idleUntil("tariffs listed") { nodes(guest).texts().contains("Start  29000") }
        guest.press("Start  29000")
        guest.type("Phone number", "998901112244")
        guest.press("Next")
        guest.type("First name", "Aziz")
        guest.type("Last name", "Karimov")
        guest.tick(0)
        guest.press("Next")
        guest.press("I accept the offer")
        guest.sign()
        guest.press("Next")
        val before = GuestRoutes.requests().size
        // A date of birth still to come: the check refuses, and nothing is sent
        guest.type("Series", "AA")
        guest.type("Passport number", "1234567")
        guest.type("Date of birth", "01012090")
        guest.press("Next")
        idleUntil("refusal shown") { destination(guest) == R.id.AnonymousESimRequestStatusFragment }
        assertTrue(nodes(guest).texts().containsAll(listOf("ID card", "Error MyID general")))
        assertEquals(before, GuestRoutes.requests().size)
        guest.press("Next")
        assertEquals(R.id.anonymousEsimVerificationAccountFragment, destination(guest))
    }
}

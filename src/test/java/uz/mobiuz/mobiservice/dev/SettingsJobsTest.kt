/*
 * Drives MainActivity's language setting, support screen, side drawer, security screen and exit
 * dialog under Robolectric, using real clicks, semantics actions and touch events. Its own helpers
 * keep the current activity in controller and move the main looper on in fixed steps: 500 ms per
 * idle, 2 s when the activity starts. Compose screens are read as flat lists of semantics nodes,
 * and XML rows are checked by their visible texts and their height. The language test swaps
 * controller for the restarted activity partway through, and main always follows it. The drawer
 * test seeds SharedPref and a Room record before startMain so the activity finds them when it
 * opens.
 */
package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.settings.LanguageFragment
import uz.mobiuz.mobiservice.dev.ui.settings.support.SupportFragment
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.ExitDialog
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment
import androidx.drawerlayout.widget.DrawerLayout
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/**
 * Jobs 2 (language in settings) and 34 (support), in MainActivity;
 * the side drawer's rows, the exit dialog (its log out deletes the monitoring records) and the security screen as a signed-in user meets them (4).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    /** The restart in a new language sets the JVM's default locale; later tests start from the one before. */
    private val locale = java.util.Locale.getDefault()

    /**
     * JUnit builds a new instance for each test, so locale holds the default read when this test's
     * instance was made, and it is put back after the looper settles.
     */
    @org.junit.After
    fun settle() {
        settleMainLooper()
        java.util.Locale.setDefault(locale)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Called for its effect of having the server up before any test; the tests call
            // shared() again where they need it.
            StandInServer.shared()
        }
    }

    /**
     * Set by startMain, and replaced mid-test by the restart in the language test.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, so main always reads the activity of the current controller.
     */
    private val main get() = controller.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** MainActivity as the app opens it; the clock passes the 1.5 s click guard of its buttons. */
    private fun startMain() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // 2 s of looper time is more than the 1.5 s guard, so the first click in a test is not
        // swallowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * The NavHostFragment's primary navigation fragment is the destination currently shown; the !!
     * fails when there is none.
     */
    private fun shown(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** The Compose screen's merged semantics nodes. */
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        // Idles first so pending work reaches the composition before its nodes are read.
        idle()
        // Expects the fragment's root to be a ViewGroup whose first child is the Compose host
        // implementing ViewRootForTest.
        val root = ((fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        // Depth first, each node before its children, so the list follows the tree's order.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return walk(root)
    }

    private fun List<SemanticsNode>.click(text: String) {
        // Takes the first node whose own texts include text and that has an OnClick action, and
        // invokes that action directly. first throws when no node matches.
        first { listOf(it).texts().contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** [view] is shown, at least 48dp high, and one of its texts is [label]. */
    private fun assertShows(view: View, label: String) {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // Only TextViews shown at this moment count, so texts of hidden views do not satisfy
            // the check.
            if (v is TextView && v.isShown) texts += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        assertTrue("$label in $texts", texts.contains(label))
        // The height limit is in pixels, 48 × density, e.g. 96 px at density 2.0.
        assertTrue("$label: ${view.height} px high", view.isShown && view.height >= 48 * main.resources.displayMetrics.density)
    }

    /** A finger's swipe from the screen's left edge (the app has no toggle for the drawer), frame by frame. */
    private fun swipeDrawerOpen() {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // The swipe runs along the drawer's vertical middle.
        val y = drawer.height / 2f
        val down = android.os.SystemClock.uptimeMillis()
        // Every event shares the one down time and is recycled right after dispatch.
        fun send(action: Int, x: Float) = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            .also { main.dispatchTouchEvent(it) }.recycle()
        // Starts 2 px from the left edge, inside the drawer's edge area.
        send(android.view.MotionEvent.ACTION_DOWN, 2f)
        for (i in 1..12) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8))
            // Twelve moves of 0.8 × width / 12 each, e.g. about 66.7 px apiece on a 1 000 px
            // drawer, ending at 2 + 800.
            send(android.view.MotionEvent.ACTION_MOVE, 2f + drawer.width * 0.8f * i / 12)
        }
        send(android.view.MotionEvent.ACTION_UP, drawer.width * 0.8f)
        // 90 frames of 16 ms (1.44 s), with computeScroll driving the drawer's settling scroller
        // on each frame.
        repeat(90) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
        assertTrue("drawer open", drawer.isDrawerOpen(android.view.Gravity.START))
    }

    @Test
    fun languageChosenInSettingsIsSavedAndTheAppRestartsInIt() {
        val phone = "998971110891"
        // The password "2026" is only needed to create the subscriber.
        StandInServer.shared().operator().addSubscriber(phone, "2026", 5_000.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = StandInServer.shared().operator().issueToken(phone)
        startMain()
        // The app starts in Uzbek.
        assertEquals(main.getString(R.string.uzbek), main.findViewById<TextView>(R.id.txt_language)!!.text.toString())
        main.findViewById<View>(R.id.btn_language)!!.performClick()
        idle()
        assertTrue(shown() is LanguageFragment)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.image_uzbek)!!.visibility)

        assertShows(main.findViewById(R.id.english_lang)!!, main.getString(R.string.english))
        assertShows(main.findViewById(R.id.russian_lang)!!, main.getString(R.string.russian))
        assertShows(main.findViewById(R.id.uzbek_lang)!!, main.getString(R.string.uzbek))
        main.findViewById<View>(R.id.uzbek_lang)!!.performClick()
        // Choosing the language already in use starts nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        main.findViewById<View>(R.id.russian_lang)!!.performClick()

        assertEquals("ru", SharedPref(main).language)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart?.component?.className)
        assertEquals("OPEN_WITHOUT_PIN", restart?.getStringExtra("OPEN_WITHOUT_PIN"))
        // The old activity finishes once the restart is started.
        assertTrue(main.isFinishing)

        // The restarted app opens on the payments tab; Back leads to the home, whose own labels and drawer are in Russian.
        controller = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        idleUntil("payments tab") { main.navController.currentDestination?.id == R.id.paymentFragment }
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil("home in Russian") { nodes(homeTab(main)).texts().containsAll(listOf("Меню", "Баланс")) }
        swipeDrawerOpen()
        assertShows(main.findViewById(R.id.btn_history)!!, "История")
        assertShows(main.findViewById(R.id.btn_safety)!!, "Безопасность")
    }

    @Test
    fun supportOpensFromTheMenu() {
        startMain()
        main.findViewById<View>(R.id.btn_support)!!.performClick()
        idle()
        val screen = shown()
        assertTrue(screen is SupportFragment)
        assertTrue(nodes(screen).texts().contains(main.getString(R.string.help)))
    }

    @Test
    fun drawerRowsLeadToSecuritySupportAndTheExitDialog() {
        val phone = "998971110890"
        StandInServer.shared().operator().addSubscriber(phone, "2026", 5_000.0)
        // The pinCode is set here so that the log out's clearing of it can be checked at the end.
        val pref = uz.mobiuz.mobiservice.dev.model.SharedPref(RuntimeEnvironment.getApplication())
        pref.userToken = StandInServer.shared().operator().issueToken(phone)
        pref.userPhone = phone
        pref.pinCode = "2580"
        // A top-up's record, as its success screen stores it, which the log out deletes.
        val dao = androidx.room.Room.databaseBuilder(RuntimeEnvironment.getApplication(), uz.mobiuz.mobiservice.dev.model.database.AppDatabase::class.java, "block")
            .allowMainThreadQueries().build().monitoringDao()
        // Stored with id 7 and looked up as "7" at the end.
        dao.addMonitoring(uz.mobiuz.mobiservice.dev.model.history.Monitoring(7, 1L, phone, 5_000, "860000******0001"))
        startMain()
        swipeDrawerOpen()
        // Back closes the drawer and stays in the app.
        main.onBackPressedDispatcher.onBackPressed()
        // Thirty rounds of idle and computeScroll let the close animation finish before the
        // drawer's state is read.
        repeat(30) { idle(); main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.computeScroll() }
        // Back must close the drawer without finishing the activity.
        assertTrue(!main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.isDrawerOpen(android.view.Gravity.START) && !main.isFinishing)
        swipeDrawerOpen()
        assertShows(main.findViewById(R.id.frame_my_numbers)!!, main.getString(R.string.phones_title))
        assertShows(main.findViewById(R.id.btn_history)!!, main.getString(R.string.drawer_history))
        assertShows(main.findViewById(R.id.btn_language)!!, main.getString(R.string.uzbek))
        assertShows(main.findViewById(R.id.btn_safety)!!, main.getString(R.string.drawer_security))
        assertShows(main.findViewById(R.id.btn_support)!!, main.getString(R.string.help))
        assertShows(main.findViewById(R.id.btn_exit)!!, main.getString(R.string.log_out))
        assertShows(main.findViewById(R.id.txt_license_agreement)!!, main.getString(R.string.licence_text))
        assertShows(main.findViewById(R.id.txt_privacy_policy)!!, main.getString(R.string.policy_text))

        // Security: the fingerprint switch and the PIN change, which asks for the current PIN.
        main.findViewById<View>(R.id.btn_safety)!!.performClick()
        idle()
        val security = shown()
        assertTrue(security is SecurityFragment)
        val securityNodes = nodes(security)
        assertTrue(securityNodes.texts().toString(), securityNodes.texts().contains(main.getString(R.string.use_fingerprint)))
        securityNodes.click(main.getString(R.string.security_change_pin))
        assertTrue(shown() is InstallPinFragment)
        assertEquals(main.getString(R.string.enter_current_pin_text), main.findViewById<TextView>(R.id.txt_enter_pin)!!.text.toString())
        // Two backs: from the PIN screen to security, then out of security.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        main.onBackPressedDispatcher.onBackPressed()
        idle()

        // Support: the short number, which opens the dialer.
        main.findViewById<View>(R.id.btn_support)!!.performClick()
        idle()
        val support = nodes(shown())
        assertTrue(support.texts().toString(), support.texts().containsAll(listOf(main.getString(R.string.help), "0890")))
        support.click(main.getString(R.string.support_call))
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:0890", dial?.data.toString())
        main.onBackPressedDispatcher.onBackPressed()
        idle()

        // Exit: the dialog names what it does; cancel keeps the user in, log out signs them out.
        main.findViewById<View>(R.id.btn_exit)!!.performClick()
        idle()
        // The dialog lives in the shown fragment's child manager under "EXIT_DIALOG"; null once it
        // has been dismissed.
        fun dialog() = shown().childFragmentManager.findFragmentByTag("EXIT_DIALOG") as ExitDialog?
        val card = dialog()!!.requireView()
        assertShows(card.findViewById<View>(R.id.text_title)!!, main.getString(R.string.log_out))
        assertShows(card.findViewById<View>(R.id.btn_cancel)!!, main.getString(R.string.cancel))
        assertShows(card.findViewById<View>(R.id.btn_done)!!, main.getString(R.string.log_out))
        card.findViewById<View>(R.id.btn_cancel)!!.performClick()
        idle()
        assertNull(dialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the rows' 1.5 s click guard
        main.findViewById<View>(R.id.btn_exit)!!.performClick()
        idle()
        dialog()!!.requireView().findViewById<View>(R.id.btn_done)!!.performClick()
        idle()
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        // The PIN set at the top has been cleared.
        assertEquals("", pref.pinCode)
        // Polled rather than checked once, until the record added above can no longer be found.
        idleUntil("the previous user's monitoring records deleted") { dao.getCardById("7") == null }
    }
}

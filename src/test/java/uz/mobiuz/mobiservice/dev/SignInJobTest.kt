/*
 * Drives sign-in and sign-up through AuthActivity, and a first launch from SplashActivity through
 * LanguageActivity to MainActivity, against the StandInServer operator. activity and nav must be
 * set, by openSignIn or inside the test, before the view helpers run, because those helpers wait
 * for views on the current activity. XML screens are driven with setText and performClick, the
 * Compose code screen with semantics actions, and each step waits for the navigation destination
 * before the next. Results are checked both in SharedPref (token, PIN, registered flag) and on the
 * server (codes sent, tokens, balance).
 */
package uz.mobiuz.mobiservice.dev

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity

/** Jobs 3 and 4: sign in with a phone number against the stand-in server; a new user from the launcher to the home. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()

    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.shared()
        }
    }

    private lateinit var activity: AuthActivity
    private lateinit var nav: NavController

    private fun openSignIn() {
        // A fresh AuthActivity for each test, with nav taken from the NavHostFragment in
        // auth_container.
        activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment).navController
    }

    private fun type(id: Int, text: String) = shownView<EditText>(id).setText(text)

    private fun click(id: Int) = shownView<android.view.View>(id).performClick()

    /** The view [id] of the screen, once the screen that the navigation chose has drawn it. */
    private fun <T : android.view.View> shownView(id: Int): T {
        // Waits until the view exists on the activity; the !! then cannot fail for a missing view.
        idleUntil("view $id shown") { activity.findViewById<android.view.View>(id) != null }
        return activity.findViewById<T>(id)!!
    }

    /** Types [code] into the screen's code field and presses the screen's button. */
    private fun enterCode(code: String) {
        val screen = shownAuthScreen()
        // The first node that takes SetText is the code field; the code is passed as an
        // AnnotatedString.
        nodes(screen).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        nodes(screen).click(activity.getString(R.string.auth_continue))
    }

    /** The activity [from] started last that has a class (the language screen also asks for a permission). */
    private fun startedBy(from: android.app.Activity): android.content.Intent {
        var intent = shadowOf(from).nextStartedActivity
        // Intents without a component, such as a permission request, are skipped. The !! fails
        // when none with a class is left.
        while (intent != null && intent.component == null) intent = shadowOf(from).nextStartedActivity
        return intent!!
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /**
     * Each digit minus '0' indexes digitKeys, e.g. "2580" → btn_2, btn_5, btn_8, btn_0.
     */
    private fun pressPin(pin: String) = pin.forEach { click(digitKeys[it - '0']) }

    private val digitKeys = intArrayOf(R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9)

    @Test
    fun newUserFromTheLauncherSignsUpAndReachesTheHome() {
        val phone = "998977654322"
        // The launcher: a first start asks for the language.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash finishes once it has started the next screen.
        idleUntil("splash done") { splash.isFinishing }
        val toLanguage = startedBy(splash)
        assertEquals(LanguageActivity::class.java.name, toLanguage.component?.className)

        val language = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage).setup().get()
        // On a first start, choosing English moves on to sign-in.
        language.findViewById<View>(R.id.english_lang)!!.performClick()
        val toSignIn = startedBy(language)
        assertEquals(AuthActivity::class.java.name, toSignIn.component?.className)

        // The number: a new one gets a code by SMS.
        activity = Robolectric.buildActivity(AuthActivity::class.java, toSignIn).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment).navController
        assertEquals(activity.getString(R.string.auth_continue), text(R.id.btn_continue))
        // Typed with spaces and without 998; the operator records the code under 998977654322.
        type(R.id.input_phone, "97 765 43 22")
        click(R.id.btn_continue)
        idleUntil("verification screen") { nav.currentDestination?.id == R.id.verificationFragment }
        // The !! fails when no code was sent to the number.
        val code = server.operator().codeSentTo(phone)!!
        val codeScreen = nodes(shownAuthScreen()).texts()
        assertTrue(codeScreen.toString(), codeScreen.containsAll(listOf(phone, activity.getString(R.string.verification_code_sent))))

        // The code: the number is signed up and in.
        enterCode(code)
        idleUntil("password screen") { nav.currentDestination?.id == R.id.registerFragment }
        // Accepting the code stores the operator's token for the number.
        assertEquals(server.operator().subscriber(phone).token, SharedPref(activity).userToken)
        assertEquals(activity.getString(R.string.register_action_register), text(R.id.txt_enter_phone))

        // The password: letters are refused on the screen, digits go to the server.
        type(R.id.input_password, "Parol2026")
        type(R.id.input_confirm, "Parol2026")
        // A password with letters gets register_pin_too_long and leaves the register button
        // disabled.
        assertEquals(activity.getString(R.string.register_pin_too_long), text(R.id.txt_check_password))
        assertFalse(activity.findViewById<View>(R.id.btn_register)!!.isEnabled)
        type(R.id.input_password, "2026")
        type(R.id.input_confirm, "2026")
        assertEquals(activity.getString(R.string.register_pins_match), text(R.id.txt_check_confirm))
        // 1.6 s of looper time passes before the register click.
        idle(1_600)
        click(R.id.btn_register)

        // The PIN, twice, then (with no fingerprint) the home.
        idleUntil("PIN setup") { nav.currentDestination?.id == R.id.installPinFragment }
        assertEquals(activity.getString(R.string.enter_new_pin_text), text(R.id.txt_enter_pin))
        pressPin("2580")
        // Confirmation is the same PIN destination with the "PinType" argument "CONFIRM_NEW_PIN".
        idleUntil("PIN confirmation") { nav.currentBackStackEntry?.arguments?.getString("PinType") == "CONFIRM_NEW_PIN" }
        assertEquals(activity.getString(R.string.confirm_new_pin_text), text(R.id.txt_enter_pin))
        pressPin("2580")
        // Either the fingerprint offer appears or the activity finishes on its way to the home.
        idleUntil("PIN set") { nav.currentDestination?.id == R.id.biometricFragment || activity.isFinishing }
        assertEquals("2580", SharedPref(activity).pinCode)
        if (nav.currentDestination?.id == R.id.biometricFragment) click(R.id.btn_skip)
        val started = mutableListOf<android.content.Intent>()
        idleUntil("home started") {
            // Every poll drains all started intents into started; popped intents are gone from the
            // shadow, so they are kept here.
            generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started)
            started.any { it.component?.className == MainActivity::class.java.name }
        }

        // The home: the number, its balance and tariff as the stand-in holds them.
        server.operator().subscriber(phone).pay(42_500.5)
        // The last collected intent that names a class.
        val main = Robolectric.buildActivity(MainActivity::class.java, started.last { it.component != null }).setup().get()
        fun homeIn(fm: androidx.fragment.app.FragmentManager): androidx.fragment.app.Fragment? =
            fm.fragments.firstNotNullOfOrNull { it as? uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2 ?: homeIn(it.childFragmentManager) }
        idleUntil("home shown") { homeIn(main.supportFragmentManager)?.view != null }
        val home = homeIn(main.supportFragmentManager)!!
        // The formatted amounts use no-break spaces; swapping them for plain spaces lets "42 500,5
        // UZS" match.
        fun shown() = nodes(home).texts().map { it.replace('\u00A0', ' ') }
        idleUntil("home loaded") { shown().contains("42 500,5 UZS") && shown().contains("Start") }
        // Some text, with its non-digits dropped, equals the full number.
        assertTrue(shown().toString(), shown().any { it.filter(Char::isDigit) == phone })
        assertTrue(shown().toString(), shown().any { it.startsWith("29 000") })
    }

    private fun shownAuthScreen() = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun knownNumberSignsInWithItsPasswordOnly() {
        server.operator().addSubscriber("998935550011", "secret12", 50_000.0)
        openSignIn()
        type(R.id.input_phone, "935550011")
        click(R.id.btn_continue)
        idleUntil("login screen") { nav.currentDestination?.id == R.id.loginFragment }

        type(R.id.input_password, "wrong-one")
        click(R.id.btn_login)
        // A wrong password shows the refusal as a toast, and the screen stays on login.
        idleUntil("refusal shown") { ShadowToast.getTextOfLatestToast()?.trim() == "Wrong phone number or password" }
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        // No code is sent until the password is right.
        assertNull(server.operator().codeSentTo("998935550011"))

        type(R.id.input_password, "secret12")
        click(R.id.btn_login)
        idleUntil("verification screen") { nav.currentDestination?.id == R.id.verificationFragment }
        // Reached from login, the verification screen gets "TYPE_LOGIN".
        assertEquals("TYPE_LOGIN", nav.currentBackStackEntry?.arguments?.getString("TYPE_VERIFICATION"))
        assertNotNull(server.operator().codeSentTo("998935550011"))
    }

    @Test
    fun theCodeSentToTheNumberSignsInAndAWrongOneIsRefused() {
        server.operator().addSubscriber("998935550022", "secret34", 10_000.0)
        openSignIn()
        type(R.id.input_phone, "935550022")
        click(R.id.btn_continue)
        idleUntil("login screen") { nav.currentDestination?.id == R.id.loginFragment }
        type(R.id.input_password, "secret34")
        click(R.id.btn_login)
        idleUntil("verification screen") { nav.currentDestination?.id == R.id.verificationFragment }
        val code = server.operator().codeSentTo("998935550022")!!

        // Always differs from the real code: "111111" if the real one is "000000", otherwise
        // "000000".
        enterCode(if (code == "000000") "111111" else "000000")
        idleUntil("code refused") { nodes(shownAuthScreen()).texts().any { it.trim() == "Wrong code" } }
        assertEquals(R.id.verificationFragment, nav.currentDestination?.id)
        // A refused code stores no token.
        assertNull(SharedPref(activity).userToken)

        enterCode(code)
        idleUntil("PIN setup") { nav.currentDestination?.id == R.id.installPinFragment }
        assertNotNull(SharedPref(activity).userToken)
        assertEquals(server.operator().subscriber("998935550022").token, SharedPref(activity).userToken)
        // The right code stores the number's token and marks the user registered.
        assertEquals(true, SharedPref(activity).isRegistered)
    }
}

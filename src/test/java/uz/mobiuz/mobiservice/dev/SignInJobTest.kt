package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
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
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel

/** Job 3: sign in with a phone number, from the sign-in activity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {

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
        activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment).navController
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    private fun click(id: Int) = activity.findViewById<android.view.View>(id)!!.performClick()

    /** Types [code] (into the screen's view model, as its code field does) and presses the screen's button. */
    private fun enterCode(code: String): VerificationViewModel {
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        val model = ViewModelProvider(screen)[VerificationViewModel::class.java].apply { updateOtp(code) }
        shadowOf(Looper.getMainLooper()).idle()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        walk(((screen.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
            .first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == activity.getString(R.string.auth_continue) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        return model
    }

    @Test
    fun newNumberGetsACodeAndOpensVerification() {
        openSignIn()
        type(R.id.input_phone, "90 123 45 67")
        click(R.id.btn_continue)

        idleUntil("verification screen") { nav.currentDestination?.id == R.id.verificationFragment }
        assertNotNull(server.operator().codeSentTo("998901234567"))
        assertEquals("998901234567", nav.currentBackStackEntry?.arguments?.getString("PHONE"))
        assertEquals("TYPE_REGISTER", nav.currentBackStackEntry?.arguments?.getString("TYPE_VERIFICATION"))
        assertEquals("998901234567", SharedPref(activity).userPhone)

        enterCode(server.operator().codeSentTo("998901234567")!!)
        idleUntil("password screen") { nav.currentDestination?.id == R.id.registerFragment }
        assertEquals(server.operator().subscriber("998901234567").token, SharedPref(activity).userToken)
    }

    @Test
    fun knownNumberSignsInWithItsPasswordOnly() {
        server.operator().addSubscriber("998935550011", "secret12", 50_000.0)
        openSignIn()
        type(R.id.input_phone, "935550011")
        click(R.id.btn_continue)
        idleUntil("login screen") { nav.currentDestination?.id == R.id.loginFragment }

        type(R.id.input_password, "wrong-one")
        click(R.id.btn_login)
        idleUntil("refusal shown") { ShadowToast.getTextOfLatestToast()?.trim() == "Wrong phone number or password" }
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        assertNull(server.operator().codeSentTo("998935550011"))

        type(R.id.input_password, "secret12")
        click(R.id.btn_login)
        idleUntil("verification screen") { nav.currentDestination?.id == R.id.verificationFragment }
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

        val screen = enterCode(if (code == "000000") "111111" else "000000")
        idleUntil("code refused") { screen.otpError.value }
        assertEquals(R.id.verificationFragment, nav.currentDestination?.id)
        assertNull(SharedPref(activity).userToken)

        enterCode(code)
        idleUntil("PIN setup") { nav.currentDestination?.id == R.id.installPinFragment }
        assertNotNull(SharedPref(activity).userToken)
        assertEquals(server.operator().subscriber("998935550022").token, SharedPref(activity).userToken)
        assertEquals(true, SharedPref(activity).isRegistered)
    }
}

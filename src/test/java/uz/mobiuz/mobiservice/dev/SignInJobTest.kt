package uz.mobiuz.mobiservice.dev

import android.widget.EditText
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
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity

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
}

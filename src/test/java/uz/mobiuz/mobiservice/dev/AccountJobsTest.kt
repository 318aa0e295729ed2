package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment
import java.time.Duration

/**
 * Job 31 (OneID: the public services and the search in them), from the home's story. Job 36 (deleting the account)
 * has no test: no file of the first commit opens its screen (README).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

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

    @After
    fun close() {
        closeMainActivities()
        SharedPref(RuntimeEnvironment.getApplication()).apply { isEnteredPinflOneID = false; isLoginOneID = false }
    }

    private fun signIn(phone: String) {
        server.operator().addSubscriber(phone, "pass1234", 10_000.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
    }

    @Test
    fun oneIdServicesListTheOperatorsGroupsAndSearchFindsServices() {
        signIn("998971113701")
        // As OneID's sign-in leaves them: the PINFL entered and OneID signed in.
        SharedPref(RuntimeEnvironment.getApplication()).apply { isEnteredPinflOneID = true; isLoginOneID = true }
        val main = startMain()
        // The home's story of the public services (main/get-stories, key gov_services), and its More.
        val screen = fromHome(main, R.id.govServicesFragment, main.getString(R.string.guest_story), main.getString(R.string.home_more)) as PublicServicesOneIDFragment

        // The groups with the number of services in each.
        idleUntil("groups listed") { nodes(screen).texts().containsAll(listOf("Hujjatlar", "Transport")) }
        assertEquals(listOf("Hujjatlar", "2", "Transport", "1"), nodes(screen).texts().dropWhile { it != "Hujjatlar" }.take(4))

        // Typing in the search field lists the services whose title has the text, from every group.
        nodes(screen).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("guvohnoma"))
        idleUntil("services found") { nodes(screen).texts().contains("Tug'ilganlik haqida guvohnoma") }
        val texts = nodes(screen).texts()
        assertTrue(texts.toString(), texts.contains("Haydovchilik guvohnomasi"))
        assertFalse(texts.toString(), texts.contains("Pasport almashtirish"))
    }
}

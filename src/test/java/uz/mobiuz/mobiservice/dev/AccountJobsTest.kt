package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.View
import android.widget.TextView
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
import standin.GovRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import app.dialog.MessageDialogFragment
import java.time.Duration

/**
 * Job 31 (OneID: the PINFL check), from the home's story, and the public services, from More's OneID row.
 * Job 36 (deleting the account) has no test: no file of the first commit opens its screen (README).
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
    fun theGovServicesStoryChecksTheEnteredPinfl() {
        signIn("998971113701")
        GovRoutes.registerCitizen("30101901234567", "AB", "1234567")
        val main = startMain()
        // The home's story of the public services (main/get-stories, key gov_services), and its More: no PINFL yet.
        val screen = fromHome(main, R.id.enterPinflFragment, main.getString(R.string.guest_story), main.getString(R.string.home_more))
        fun enter(passportNumber: String) {
            val fields = nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            listOf("30101901234567", "AB", passportNumber).forEachIndexed { i, text ->
                fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            }
            nodes(screen).click(main.getString(R.string.continue_text))
        }
        fun dialog() = screen.childFragmentManager.findFragmentByTag("MESSAGE_DIALOG") as MessageDialogFragment?

        // Another passport than the person's: gov-service/check-user refuses, and the screen says why.
        enter("7654321")
        idleUntil("refusal shown") { dialog()?.view != null }
        assertEquals("The passport is not the one of PINFL 30101901234567",
            dialog()!!.requireView().findViewById<TextView>(R.id.error)!!.text.toString())
        dialog()!!.requireView().findViewById<View>(R.id.button)!!.performClick()

        // The person's passport: checked, and the screen closes back to the home (the PINFL success screen and
        // the OneID sign-in that follow stand nowhere in the tree).
        enter("1234567")
        idleUntil("back on the home") { main.navController.currentDestination?.id == R.id.mainFragment }
    }

    @Test
    fun moresOneIdRowListsThePublicServicesAndFindsOne() {
        val phone = "998971113702"
        signIn(phone)
        val more = tapStory(startMain(), phone, "additional_services_more", R.id.additionalServicesMoreFragment)
        val main = more.requireActivity() as MainActivity
        val row = main.getString(R.string.oneid_slog)
        idleUntil("OneID row") { nodes(more).texts().contains(row) }
        nodes(more).click(row)
        idleUntil("public services") { main.navController.currentDestination?.id == R.id.govServicesFragment }
        val screen = shown(main)
        // gov-service/index's groups; a group's services below them.
        idleUntil("groups listed") { nodes(screen).texts().containsAll(listOf("Hujjatlar", "Transport")) }
        nodes(screen).click("Hujjatlar")
        idleUntil("group's services") { nodes(screen).texts().containsAll(listOf("Pasport almashtirish", "Tug'ilganlik haqida guvohnoma")) }
        // The search keeps only the service whose title holds it.
        nodes(screen).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("hayd"))
        idleUntil("groups left out") { "Hujjatlar" !in nodes(screen).texts() }
        assertEquals(setOf("Haydovchilik guvohnomasi", row), nodes(screen).texts().toSet())
    }
}

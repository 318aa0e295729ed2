package uz.mobiuz.mobiservice.dev

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import standin.RouteRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment

/**
 * Jobs 11 (tariff details), 12 (additional services) and 35 (invite a friend), from the home's stories
 * (main/get-stories, keys tariff_plan, additional_services and invite_friend) and their More.
 */
@RunWith(RobolectricTestRunner::class)
class StoryRoutesJobTest {

    @Before
    fun restart() = restartUiDispatcher()

    @After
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
    fun close() = closeMainActivities()

    /** Signs [phone] in, taps the home's story that carries [key] in the server's answer, then its More. */
    private fun openStory(phone: String, key: String, destination: Int): Fragment {
        server.operator().addSubscriber(phone, "pass1234", 10_000.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
        val main = startMain()
        val index = RouteRoutes.keys(server.operator(), phone).indexOf(key)
        assertTrue("no $key story", index >= 0)
        fun icons() = windowNodes(homeTab(main)).filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(main.getString(R.string.guest_story)) &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        idleUntil("stories shown") { icons().size > index }
        icons()[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return fromHome(main, destination, main.getString(R.string.home_more))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTariffStoryOpensTheCallersTariffDetails() {
        val screen = openStory("998971119101", "tariff_plan", R.id.tariffPlanFragment) as SyveViaFragment
        // The caller's tariff (Start) as tariff/show gives it.
        idleUntil("tariff details") { shadowOf(screen.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        val page = shadowOf(screen.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("300 min, 100 SMS, 3072 MB"))
    }

    @Test
    fun theAdditionalServicesStoryListsTheOperatorsServices() {
        val screen = openStory("998971119102", "additional_services", R.id.additionalServicesFragment) as AdditionalServicesFragment
        // Every group's services, as service/get-additional gives them.
        idleUntil("services listed") { texts(screen.requireView()).containsAll(listOf("Tungi internet", "Kim qo'ng'iroq qildi")) }
    }

    @Test
    fun theInviteStorySendsTheInvitation() {
        val screen = openStory("998971119103", "invite_friend", R.id.inviteFriendFragment)
        val main = screen.requireActivity() as MainActivity
        // bonus/get-suggested-friends, sent as the screen opens: the operator confirms it in the screen's dialog,
        // whose button closes the screen.
        idleUntil("answer shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.suggest_success_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("back on the home") { main.navController.currentDestination?.id == R.id.mainFragment }
    }
}

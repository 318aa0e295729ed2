/*
 * Drives the home's stories end to end against the shared local server. Each test adds a
 * subscriber under its own phone number with a 10 000 so'm balance, stores a token the server
 * issues for it in the app's preferences, starts the home and taps the story that carries the
 * named key. The screen reached is then checked against what the server serves: a tariff page in a
 * web view, lists of services and roaming packages, Compose rows of the More screen, a
 * promised-payment page and an invitation dialog. Distinct numbers keep one test's subscriber
 * state from reaching another, since the server lives for the whole class.
 */
package uz.mobiuz.mobiservice.dev

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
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
import standin.BonusRoutes
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.more.MoreFragment
import uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestFragment
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage.PromisedPaymentFragment
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdFragment
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment

/**
 * Jobs 11 (tariff details), 12 (additional services), 13 (roaming), 32 (More), 14 (the promised-payment
 * page, from More) and 35 (invite a friend, also from More), from the home's stories (main/get-stories, keys tariff_plan,
 * additional_services, roaming, additional_services_more and invite_friend) and their More.
 */
@RunWith(RobolectricTestRunner::class)
class StoryRoutesJobTest {

    @Before
    fun restart() = restartUiDispatcher()

    @After
    fun settle() = settleMainLooper()

    companion object {
        // Set once by startServer before any test runs; being lateinit, reading it earlier throws.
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
        return tapStory(startMain(), phone, key, destination)
    }

    /**
     * Collects the text of every TextView, buttons and fields included, depth first: a layout
     * holding TextViews "a" and "b" gives [a, b], and any other kind of view gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTariffStoryOpensTheCallersTariffDetails() {
        // The cast throws if the story led to some other screen.
        val screen = openStory("998971119101", "tariff_plan", R.id.tariffPlanFragment) as SyveViaFragment
        // The caller's tariff (Start) as tariff/show gives it.
        idleUntil("tariff details") { shadowOf(screen.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        // The HTML last passed to loadDataWithBaseURL; the wait above keeps it non-null here.
        val page = shadowOf(screen.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        // The page is the failure message, so a mismatch prints what was actually loaded.
        assertTrue(page, page.contains("300 min, 100 SMS, 3072 MB"))
    }

    @Test
    fun theAdditionalServicesStoryListsTheOperatorsServices() {
        val screen = openStory("998971119102", "additional_services", R.id.additionalServicesFragment) as AdditionalServicesFragment
        // Every group's services, as service/get-additional gives them.
        idleUntil("services listed") { texts(screen.requireView()).containsAll(listOf("Tungi internet", "Kim qo'ng'iroq qildi")) }
    }

    @Test
    fun theRoamingStoryListsTheRoamingPackagesByZone() {
        val screen = openStory("998971119103", "roaming", R.id.ussdFragment) as UssdFragment
        // The roaming service of service/index: a tab for each zone, the first zone's packages listed.
        val view = screen.requireView()
        idleUntil("roaming shown") { view.findViewById<MaterialToolbar>(R.id.toolbar)!!.title == "Rouming" }
        val tabs = view.findViewById<TabLayout>(R.id.tabLayout)!!
        // One tab per zone, in the order the server gives them.
        assertEquals(listOf("MDH davlatlari", "Yevropa"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Looked up anew on each call: "f0" is the tag ViewPager2's FragmentStateAdapter gives its
        // first page, which may not exist yet, and then the lambda gives null.
        val rows = { screen.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.rv_ussd_command) }
        // The == true comparison turns a missing list into false, so the wait goes on.
        idleUntil("packages listed") { rows()?.let { texts(it).containsAll(listOf("1 GB CIS", "60 min CIS")) } == true }
        // Europe's package is absent, so the first page holds only its own zone's packages.
        assertTrue(rows()!!.let { texts(it) }.none { it == "1 GB Europe" })
    }

    @Test
    fun theMoreStoryOpensTheMoreScreenWithTheBonusPoints() {
        val phone = "998971119104"
        // Adds the subscriber first to get the value setPoints needs, giving it 1250 points that
        // the screen must then show.
        BonusRoutes.setPoints(server.operator().addSubscriber(phone, "pass1234", 10_000.0), 1250)
        val screen = openStory(phone, "additional_services_more", R.id.additionalServicesMoreFragment) as MoreFragment
        idleUntil("bonus points shown") { nodes(screen).texts().containsAll(listOf(screen.getString(R.string.home_bonus_score), "1250")) }
        assertTrue(nodes(screen).texts().contains(screen.getString(R.string.more_title)))
        // Back leads home, and so it does when the story is opened again (the page opens once each time).
        val main = screen.requireActivity() as MainActivity
        // Two rounds: back from the first opening, reopen the story, then back again; both must
        // land on the home, so a reopened story leaves no extra destination behind it.
        repeat(2) {
            main.onBackPressedDispatcher.onBackPressed()
            // Lets the navigation settle before the destination is read.
            idle(500)
            assertEquals(R.id.mainFragment, main.navController.currentDestination?.id)
            if (it == 0) tapStory(main, phone, "additional_services_more", R.id.additionalServicesMoreFragment)
        }
    }

    @Test
    fun morePromisedPaymentOpensTheCallersPromisedPaymentPage() {
        val phone = "998971119105"
        val more = openStory(phone, "additional_services_more", R.id.additionalServicesMoreFragment) as MoreFragment
        val row = more.getString(R.string.forms_promised_payment)
        idleUntil("promised payment row") { nodes(more).texts().contains(row) }
        nodes(more).click(row)
        idleUntil("promised payment page") { shown(more.requireActivity() as MainActivity) is PromisedPaymentFragment }
        // Depth-first search for the first WebView under v; null if the tree holds none.
        fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        val page = shown(more.requireActivity() as MainActivity).requireView()
        idleUntil("page loaded") { webView(page)?.let { shadowOf(it).lastLoadedUrl } != null }
        val url = shadowOf(webView(page)!!).lastLoadedUrl
        // The page URL is the server's base plus the caller's number as a query.
        assertEquals(server.baseUrl() + "promised-payment?phone=$phone", url)
        // The page the web view opens: the Start tariff's 29 000 so'm fee less the 10 000 so'm balance.
        val text = java.net.URL(url).readText()
        assertTrue(text, text.contains("Available: 19000 so'm for 3 days"))
    }

    @Test
    fun moreInviteAFriendShowsTheInvitationBonus() {
        val more = openStory("998971119107", "additional_services_more", R.id.additionalServicesMoreFragment) as MoreFragment
        val row = more.getString(R.string.suggest_title)
        idleUntil("invite row") { nodes(more).texts().contains(row) }
        nodes(more).click(row)
        val main = more.requireActivity() as MainActivity
        idleUntil("invite screen") { shown(main) is SuggestFragment }
        // The preferences' friendRegistrationScore: 150, as no route of the app stores another
        // (main/friend-registration-score is asked nowhere).
        val message = main.getString(R.string.suggest_message, 150)
        idleUntil("invite shown") { nodes(shown(main)).texts().containsAll(listOf(row, message)) }
    }

    @Test
    fun theInviteStorySendsTheInvitation() {
        val screen = openStory("998971119106", "invite_friend", R.id.inviteFriendFragment)
        val main = screen.requireActivity() as MainActivity
        // bonus/get-suggested-friends, sent as the screen opens: the operator confirms it in the screen's dialog,
        // whose button closes the screen.
        idleUntil("answer shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The cast assumes the androidx AlertDialog; a dialog of another class would throw here.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.suggest_success_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Its click must close the invite screen for the wait below to end.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("back on the home") { main.navController.currentDestination?.id == R.id.mainFragment }
    }
}

/*
 * Drives MainActivity under Robolectric through the bottom bar's Services tab and checks both what
 * the screens show and the operator's state in StandInServer afterwards. Each test signs in its
 * own phone number by storing a token the operator issued in SharedPref before the activity
 * starts. From there the path runs tab → Compose list of service rows → either a catalogue (a
 * UssdFragment whose first pager page holds a RecyclerView of cards) or the additional services
 * list. The assertions read balances, connected services and data left from the server. The server
 * sits in the companion for the whole class, so the numbers differ from test to test. The helpers
 * only work in order: each one waits for the screen that the previous step opened.
 */
package uz.mobiuz.mobiservice.dev

import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.ShowAdditionalServiceDialog
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2
import uz.mobiuz.mobiservice.dev.ui.service.ServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.ConnectTariffFragment
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdFragment

/**
 * Jobs 11, 12 and 15 from the bottom bar's Services tab: the operator's tariffs and services listed,
 * a tariff's details and its change (and its refusal), an additional service switched on and off and
 * its page, and a package bought from a catalogue; and a service card of the home opening its page.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesJobTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()

    companion object {
        // lateinit: set by the @BeforeClass method before any test reads it; a read before that
        // throws UninitializedPropertyAccessException.
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.shared()
        }
    }

    /**
     * Every test therefore ends with no MainActivity open, and the next one starts its own through
     * signIn or startMain.
     */
    @After
    fun close() = closeMainActivities()

    /**
     * The subscriber gets password "pass1234" and the given balance. The issued token is written
     * before startMain, so the activity finds it when it opens.
     */
    private fun signIn(phone: String, balance: Double): MainActivity {
        server.operator().addSubscriber(phone, "pass1234", balance)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
        return startMain()
    }

    /** Taps the bottom bar's tab labelled [label]. */
    private fun tab(main: MainActivity, label: String) {
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!
        // A bottom navigation item's view has its menu item's id as view id, so the item whose
        // title matches is clicked through that view. first throws NoSuchElementException when no
        // title equals label.
        bar.findViewById<View>(bar.menu.children.first { it.title == label }.itemId)!!.performClick()
        idle()
    }

    /** Waits for the Services tab to show the operator's services with the row [row]. */
    private fun servicesListed(main: MainActivity, row: String) =
        idleUntil("services listed") { (tabScreen(main) as? ServicesFragment)?.let { composeNodesIn(it.requireView()).texts().contains(row) } == true }

    /** Taps the bottom bar's Services tab and taps the row [row] once the operator's services are listed. */
    private fun openServiceRow(main: MainActivity, row: String) {
        tab(main, main.getString(R.string.nav_services))
        servicesListed(main, row)
        // The rows that fit on the screen: the tariffs, the packages, then the groups of additional services.
        assertEquals(listOf("TARIFLAR", "INTERNET PAKETLAR", "DAQIQA PAKETLAR", "INTERNET XIZMATLARI"),
            composeNodesIn(tabScreen(main)!!.requireView()).texts().take(4))
        // The node list is read again here rather than reused from the assertion, so the click
        // acts on the screen's current semantics.
        composeNodesIn(tabScreen(main)!!.requireView()).click(row)
    }

    /** The rows of the catalogue's first page once it lists [count] of them. */
    private fun catalogueRows(main: MainActivity, count: Int): RecyclerView {
        // The catalogue screen is a UssdFragment; its pages are its child fragments.
        idleUntil("catalogue shown") { shown(main) is UssdFragment }
        // FragmentStateAdapter tags each page "f" plus its item id, which by default is its
        // position, so "f0" is the first page. This is a lambda because the page and its list are
        // looked up again after every idle.
        val list = { shown(main).childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.rv_ussd_command) }
        idleUntil("catalogue listed") { (list()?.childCount ?: 0) > 0 }
        // The extra 500 ms lets late rows attach before the count is checked. childCount counts
        // only attached rows, so count is what fits on the screen.
        idle(500)
        assertEquals(count, list()!!.childCount)
        return list()!!
    }

    /** From the Services tab to the tariff [title]'s details and on to its change; returns the change screen. */
    private fun openTariffChange(main: MainActivity, title: String): ConnectTariffFragment {
        openServiceRow(main, "TARIFLAR")
        // The operator's tariffs, all three fitting on the screen.
        val rows = catalogueRows(main, 3)
        // Only the first two of the three rows have their titles read and checked.
        val titles = (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }
        assertEquals(listOf("Start", "Optimal"), titles)
        // indexOf turns the title into its row, e.g. "Optimal" → 1, the second card.
        rows.getChildAt(titles.indexOf(title)).findViewById<View>(R.id.card_view)!!.performClick()

        // The details screen is ready once its WebView has had HTML passed to loadDataWithBaseURL,
        // which the shadow records as lastLoadDataWithBaseURL.
        idleUntil("tariff details") { (shown(main) as? SyveViaFragment)?.view?.let { shadowOf(it.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL } != null }
        val page = shadowOf(shown(main).requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        // The page's HTML is the assertion message, so a failure shows what was loaded.
        assertTrue(page, page.contains("1000 min, 500 SMS, 15360 MB"))
        // FIND_VIEWS_WITH_TEXT collects the views whose text matches the tariff_change label;
        // single() fails when none or several carry it.
        ArrayList<View>().also { shown(main).requireView().findViewsWithText(it, main.getString(R.string.tariff_change), View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        idleUntil("tariff change shown") { shown(main) is ConnectTariffFragment }
        return shown(main) as ConnectTariffFragment
    }

    @Test
    fun aTariffChosenOnTheServicesTabIsChangedToForItsFee() {
        val phone = "998971112244"
        val main = signIn(phone, 70_000.0)
        val change = openTariffChange(main, "Optimal")
        assertTrue(nodes(change).texts().contains("Optimal"))

        nodes(change).click(main.getString(R.string.connect))
        idleUntil("change answered") { nodes(change).texts().contains("Tariff changed to Optimal") }
        // 70 000 − 11 000 = 59 000 taken for the change to Optimal. A delta of 0.0 demands the
        // exact amount.
        assertEquals(11_000.0, server.operator().subscriber(phone).balance, 0.0)
    }

    @Test
    fun aTariffChangeIsRefusedWithTooLittleOnTheBalance() {
        val phone = "998971112245"
        // 40 000 is less than the 59 000 the change to Optimal takes in the test above.
        val main = signIn(phone, 40_000.0)
        val change = openTariffChange(main, "Optimal")

        nodes(change).click(main.getString(R.string.connect))
        idleUntil("refusal shown") { nodes(change).texts().contains("Not enough money on the balance for the tariff Optimal") }
        // The refusal leaves the balance untouched.
        assertEquals(40_000.0, server.operator().subscriber(phone).balance, 0.0)
    }

    @Test
    fun anAdditionalServiceSwitchesOnAndOffAndOpensItsPage() {
        val phone = "998971112255"
        val main = signIn(phone, 40_000.0)
        // SOCIAL is connected before the tab opens, so its row comes up switched on.
        server.operator().subscriber(phone).connect("SOCIAL")
        openServiceRow(main, "INTERNET XIZMATLARI")

        val list = { (tabScreen(main) as? AdditionalServicesFragment)?.view?.findViewById<RecyclerView>(R.id.rv_additional_services) }
        idleUntil("services listed") { list()?.isShown == true && list()!!.childCount == 2 }
        // Rows and switches are looked up afresh on each call because the list may rebind its rows
        // after every change.
        fun row(i: Int) = list()!!.getChildAt(i)!!
        fun switch(i: Int) = row(i).findViewById<CompoundButton>(R.id.btn_switch)!!
        assertEquals(listOf("Tungi internet", "Ijtimoiy tarmoqlar"), (0 until 2).map { row(it).findViewById<TextView>(R.id.txt_title)!!.text.toString() })
        assertEquals(listOf(false, true), (0 until 2).map { switch(it).isChecked })

        switch(0).performClick()
        // Both the server and the screen must agree, and the list must have its two rows again,
        // before the next tap.
        idleUntil("switched on") { server.operator().subscriber(phone).has("NIGHT_NET") && list()?.childCount == 2 && switch(0).isChecked }
        switch(0).performClick()
        idleUntil("switched off") { !server.operator().subscriber(phone).has("NIGHT_NET") && list()?.childCount == 2 && !switch(0).isChecked }
        // Switching the first service on and off left the other connected service alone.
        assertTrue(server.operator().subscriber(phone).has("SOCIAL"))

        row(1).findViewById<View>(R.id.view_group)!!.performClick()
        // The service sheet is searched for in the tab screen's own child manager first, then in
        // the manager that holds the tab screen.
        val sheet = { tabScreen(main)?.childFragmentManager?.fragments?.filterIsInstance<ShowAdditionalServiceDialog>()?.firstOrNull()
            ?: (tabScreen(main)?.parentFragmentManager?.fragments?.filterIsInstance<ShowAdditionalServiceDialog>()?.firstOrNull()) }
        idleUntil("service page shown") { sheet()?.view != null }
        assertEquals("Ijtimoiy tarmoqlar", sheet()!!.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun aPackageChosenOnTheServicesTabIsBoughtAtTheOperator() {
        val phone = "998971113601"
        val main = signIn(phone, 40_000.0)
        openServiceRow(main, "INTERNET PAKETLAR")
        val rows = catalogueRows(main, 2)
        assertEquals(listOf("1 GB", "5 GB"), (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() })

        rows.getChildAt(1).findViewById<View>(R.id.card_view)!!.performClick()
        // The first catalogue page; its child manager hosts the confirmation dialog tagged
        // "ACTION_DIALOG".
        val tab = shown(main).childFragmentManager.findFragmentByTag("f0")!!
        val ask = { tab.childFragmentManager.findFragmentByTag("ACTION_DIALOG") as DialogFragment? }
        idleUntil("asked to confirm") { ask()?.view != null }
        ask()!!.requireView().findViewById<View>(R.id.btn_positive)!!.performClick()

        // 35 000 so'm of the 40 000 are taken, the 5 GB are added to the data left, and the catalogue closes.
        idleUntil("package bought and the catalogue closed") {
            // 40 000 − 35 000 = 5 000. The catalogue counts as closed once navigation has left
            // ussdFragment.
            server.operator().subscriber(phone).balance == 5_000.0 && main.navController.currentDestination?.id != R.id.ussdFragment
        }
        // 3 072 MB already left plus 5 GB = 5 120 MB gives 8 192.
        assertEquals(3_072 + 5_120, server.operator().dataLeft(phone))
    }

    @Test
    fun backFromARowsScreenShowsTheServicesTabAndEachTabOpensAgain() {
        val main = signIn("998971113603", 40_000.0)
        openServiceRow(main, "TARIFLAR")
        catalogueRows(main, 3)
        // Back from the catalogue must land on the listed services, not leave the tab.
        main.onBackPressedDispatcher.onBackPressed()
        servicesListed(main, "INTERNET PAKETLAR")

        composeNodesIn(tabScreen(main)!!.requireView()).click("INTERNET PAKETLAR")
        catalogueRows(main, 2)
        main.onBackPressedDispatcher.onBackPressed()
        servicesListed(main, "TARIFLAR")
        tab(main, main.getString(R.string.nav_home))
        idleUntil("home shown") { (tabScreen(main) as? HomeFragment2)?.view?.isShown == true }
        tab(main, main.getString(R.string.nav_services))
        servicesListed(main, "TARIFLAR")
        // The bar is made again at each return; the tabs' manager keeps the back-stack listener of the bar shown only.
        val listeners = androidx.fragment.app.FragmentManager::class.java.getDeclaredField("mBackStackChangeListeners").apply { isAccessible = true }
        // After two returns from a catalogue and a trip to the home and back, the count is still
        // exactly one.
        assertEquals(1, (listeners.get(shown(main).childFragmentManager) as List<*>).size)
    }

    @Test
    fun aServiceCardOfTheHomeOpensItsPage() {
        // The Services tab loads the operator's services; the home of the app opened again lists them.
        openServiceRow(signIn("998971113602", 40_000.0), "DAQIQA PAKETLAR")
        // A new MainActivity is started on the same stored token, and its home lists the services
        // loaded in the first activity.
        closeMainActivities()
        val main = startMain()
        // On the home, the row label is "Daqiqa paketlar", not the tab's upper-case "DAQIQA
        // PAKETLAR".
        idleUntil("services on the home") { composeNodesIn(tabScreen(main)!!.requireView()).texts().contains("Daqiqa paketlar") }
        composeNodesIn(tabScreen(main)!!.requireView()).click("Daqiqa paketlar")

        // The minute packages' catalogue has one card, "100 min".
        val rows = catalogueRows(main, 1)
        assertEquals("100 min", rows.getChildAt(0).findViewById<TextView>(R.id.title)!!.text.toString())
    }
}

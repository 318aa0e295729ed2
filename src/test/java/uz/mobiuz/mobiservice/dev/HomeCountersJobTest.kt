package uz.mobiuz.mobiservice.dev

import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersFragment
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdFragment

/** Job 6: the home's balance and counters of minutes, SMS and data as the stand-in operator keeps them, and a counter's detail with its Buy button. */
@RunWith(RobolectricTestRunner::class)
class HomeCountersJobTest {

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
    fun close() = closeMainActivities()

    /** Signs [phone] in with [balance] and [minutes], [sms] and [megabytes] spent, and opens the app on the home. */
    private fun signIn(phone: String, balance: Double, minutes: Int = 0, sms: Int = 0, megabytes: Int = 0): MainActivity {
        server.operator().addSubscriber(phone, "pass1234", balance)
        server.operator().use(phone, minutes, sms, megabytes)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
        return startMain()
    }

    private fun homeTexts(main: MainActivity) = tabScreen(main)?.view?.let { composeNodesIn(it).texts() }.orEmpty()

    @Test
    fun homeShowsTheBalanceAndWhatIsLeft() {
        val main = signIn("998971112266", 42_500.0, 30, 0, 500)

        // The START tariff gives 300 minutes, 100 SMS and 3072 MB.
        idleUntil("counters shown") { homeTexts(main).contains("2572 / 3072 MB") }
        assertTrue(homeTexts(main).toString(), homeTexts(main).containsAll(listOf("270 / 300 min", "100 / 100 SMS")))
        assertTrue(homeTexts(main).toString(), homeTexts(main).any { it.replace(Regex("\\D"), "").startsWith("42500") })
    }

    @Test
    fun internetDetailShowsWhatIsLeftAndItsBuyButtonOpensThePackages() {
        val main = signIn("998971112233", 10_000.0, 120, 10, 700)
        // The Services tab loads the operator's services (the packages the Buy button looks for), then back to the home.
        main.findViewById<android.view.View>(R.id.nav_graph_services)!!.performClick()
        idleUntil("services loaded") { SharedPref(RuntimeEnvironment.getApplication()).services?.isNotEmpty() == true }
        main.findViewById<android.view.View>(R.id.nav_graph_home)!!.performClick()
        idleUntil("counters shown") { homeTexts(main).contains("2372 / 3072 MB") }
        composeNodesIn(tabScreen(main)!!.requireView()).click("Internet")

        idleUntil("internet detail shown") { (shown(main) as? CountersFragment)?.view?.findViewById<ViewPager2>(R.id.view_pager)?.currentItem == 0 }
        val page = { shown(main).childFragmentManager.findFragmentByTag("f0")?.view }
        idleUntil("internet left shown") { page()?.let { composeNodesIn(it).texts() }.orEmpty().let { it.any { t -> t.filter(Char::isDigit) == "2372" } && it.any { t -> t.filter(Char::isDigit) == "3072" } } }

        page()!!.findViewById<Button>(R.id.btn_buy)!!.performClick()
        idleUntil("packages shown") { shown(main) is UssdFragment }
        assertEquals("Internet paketlar", (shown(main).requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar))!!.title.toString())
    }

    @Test
    fun buyWithNoPackagesToOfferSaysSo() {
        val main = signIn("998971112234", 10_000.0)
        idleUntil("counters shown") { homeTexts(main).contains("100 / 100 SMS") }
        SharedPref(RuntimeEnvironment.getApplication()).services = emptyList()
        composeNodesIn(tabScreen(main)!!.requireView()).click("SMS")

        val page = { shown(main).childFragmentManager.findFragmentByTag("f2")?.view }
        idleUntil("SMS detail shown") { page()?.findViewById<Button>(R.id.btn_buy)?.isShown == true }
        page()!!.findViewById<Button>(R.id.btn_buy)!!.performClick()
        idleUntil("told why not") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.you_have_not_this_action) }
        assertEquals(true, shown(main) is CountersFragment)
    }
}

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

/** Job 6: the home's balance and counters of minutes, SMS and data as the stand-in operator keeps them, and a counter's sheet with its Buy button. */
@RunWith(RobolectricTestRunner::class)
class HomeCountersJobTest {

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
    fun internetSheetShowsWhatIsLeftAndItsBuyOpensTheInternetPackages() {
        val main = signIn("998971112233", 10_000.0, 120, 10, 700)
        idleUntil("counters shown") { homeTexts(main).contains("2372 / 3072 MB") }
        composeNodesIn(tabScreen(main)!!.requireView()).click(main.getString(R.string.home_internet))

        // The sheet: the tariff's megabytes and what is left of them, as the operator counts them (customer/get-counters).
        val sheet = { windowNodes(tabScreen(main)!!).texts() }
        idleUntil("internet left shown") { sheet().contains("${main.getString(R.string.remainder)}: 2372 MB") }
        assertTrue(sheet().toString(), sheet().contains("Start: megabytes: 3072 MB"))

        // Buy: the internet service of the operator's service/index answer, its packages.
        windowNodes(tabScreen(main)!!).click(main.getString(R.string.counter_buy_internet))
        idleUntil("packages shown") { shown(main) is UssdFragment }
        assertEquals("Internet paketlar", (shown(main).requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar))!!.title.toString())
    }
}

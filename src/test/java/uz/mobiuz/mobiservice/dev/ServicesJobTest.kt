package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdFragment
import java.time.Duration

/** Jobs 11 and 12: a tariff's details, and the additional services with the ones the user has on; job 15: a package bought from the USSD catalogue. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobTest {

    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.shared()
        }
    }

    private fun signIn(phone: String) {
        server.operator().addSubscriber(phone, "pass1234", 40_000.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
    }

    @Test
    fun tariffDetailsShowTheChosenTariff() {
        signIn("998971112244")
        val screen = openOnHiltActivity(SyveViaFragment(), bundleOf("tariff_id" to "2"))
        val page = shadowOf(screen.requireView().findViewById<WebView>(R.id.webView)!!)

        idleUntil("tariff page") { page.lastLoadDataWithBaseURL != null }
        assertEquals(true, page.lastLoadDataWithBaseURL.data.contains("1000 min, 500 SMS, 15360 MB"))
    }

    @Test
    fun additionalServicesListTheGroupWithTheUsersOwnSwitchedOn() {
        signIn("998971112255")
        server.operator().subscriber("998971112255").connect("SOCIAL")
        val service = """{"title":{"uz":"Internet","ru":"Интернет","en":"Internet"},
            "short_description":{"uz":"","ru":"","en":""},"type":"internet",
            "api_url":"api/v1/service/additional/internet","data":[]}"""
        val screen = openOnHiltActivity(AdditionalServicesFragment(), bundleOf("additional" to service))
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_additional_services)!!

        idleUntil("services listed") { list.isShown && list.childCount == 2 }
        val rows = (0 until 2).map { list.getChildAt(it)!! }
        assertEquals(listOf("Tungi internet", "Ijtimoiy tarmoqlar"), rows.map { it.findViewById<TextView>(R.id.txt_title)!!.text.toString() })
        assertEquals(listOf(false, true), rows.map { it.findViewById<CompoundButton>(R.id.btn_switch)!!.isChecked })
    }

    @Test
    fun switchingAServiceOnConnectsItAtTheOperator() {
        signIn("998971112266")
        val service = """{"title":{"uz":"Internet","ru":"Интернет","en":"Internet"},"type":"internet",
            "api_url":"api/v1/service/additional/internet","data":[]}"""
        val screen = openOnHiltActivity(AdditionalServicesFragment(), bundleOf("additional" to service))
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_additional_services)!!
        fun switch(row: Int) = list.getChildAt(row)?.findViewById<CompoundButton>(R.id.btn_switch)
        idleUntil("services listed") { list.isShown && list.childCount == 2 }

        switch(0)!!.performClick()
        idleUntil("switched on") { server.operator().subscriber("998971112266").has("NIGHT_NET") && switch(0)?.isChecked == true }
        assertEquals(false, server.operator().subscriber("998971112266").has("SOCIAL"))
    }

    @Test
    fun packageChosenInTheUssdCatalogueIsBoughtAtTheOperator() {
        val phone = "998971113601"
        signIn(phone)
        SharedPref(RuntimeEnvironment.getApplication()).isTypeOnline = true
        fun t(text: String) = """{"uz":"$text","ru":"$text","en":"$text"}"""
        fun command(id: Int, title: String, code: String, billing: String, price: Int) = """{"id":$id,"title":${t(title)},
            "short_description":${t("$price so'm")},"code":"$code","billing_code":"$billing","price":$price,"limit":0}"""
        // The internet packages service as the counters screen sends it: a tab of monthly and one of daily packages.
        val service = """{"title":${t("Internet packages")},"short_description":${t("")},"type":"internet","deep_link":"internet_packages",
            "data":[{"id":1,"title":${t("Monthly")},"data":[${command(11, "1 GB", "*147*1#", "NET_1GB", 12_000)},
            ${command(12, "5 GB", "*147*5#", "NET_5GB", 35_000)}]},{"id":2,"title":${t("Daily")},"data":[]}]}"""

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.navController.navigate(R.id.ussdFragment, bundleOf("SERVICE" to service, "INFO_TYPE" to 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val screen = (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as UssdFragment
        val tab = { screen.childFragmentManager.findFragmentByTag("f0") }
        val list = { tab()?.view?.findViewById<RecyclerView>(R.id.rv_ussd_command) }
        idleUntil("packages listed") { list()?.childCount == 2 }
        assertEquals(listOf("1 GB", "5 GB"), (0 until 2).map { list()!!.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() })

        list()!!.getChildAt(1).findViewById<View>(R.id.card_view)!!.performClick()
        val ask = { tab()!!.childFragmentManager.findFragmentByTag("ACTION_DIALOG") as DialogFragment? }
        idleUntil("asked to confirm") { ask()?.view != null }
        ask()!!.requireView().findViewById<View>(R.id.btn_positive)!!.performClick()

        // 35 000 so'm of the 40 000 are taken, the 5 GB are added to the data left, and the catalogue closes.
        idleUntil("package bought and the catalogue closed") {
            server.operator().subscriber(phone).balance == 5_000.0 && main.navController.currentDestination?.id != R.id.ussdFragment
        }
        assertEquals(3_072 + 5_120, server.operator().dataLeft(phone))
    }
}

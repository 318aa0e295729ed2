package uz.mobiuz.mobiservice.dev

import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment

/** Jobs 11 and 12: a tariff's details, and the additional services with the ones the user has on. */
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
}

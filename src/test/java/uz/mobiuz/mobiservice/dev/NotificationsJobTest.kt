package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment
import java.time.Duration

/** Job 9: the news and notices list (the home bell's route on MainActivity), and a news item opened and marked read. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.shared()
        }
    }

    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)!!.text.toString() }

    @Test
    fun newsListShowsTheOperatorsNewsAndOpeningOneMarksItRead() {
        val phone = "998971113301"
        val operator = server.operator()
        operator.addSubscriber(phone, "pass1234", 5_000.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = operator.issueToken(phone)
        operator.publish("news", null, "Tariff prices from January", "The START tariff costs 32 000 so'm from 1 January.", "01.12.2026", false)
        val roaming = operator.publish("news", null, "Roaming packages", "Roaming in 40 countries from 15 000 so'm a day.", "15.12.2026", false)
        operator.publish("news", null, "Summer 2025 draw", "The draw is over.", "01.09.2025", true)
        operator.publish("system", phone, "Balance is low", "Top up to stay connected.", "16.12.2026", false)
        operator.publish("system", "998971113399", "Someone else's notice", "Not for this number.", "16.12.2026", false)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        main.navController.navigate(R.id.notificationsFragment)
        idle()
        val screen = (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as NotificationFragment
        fun page(index: Int): RecyclerView? = screen.childFragmentManager.findFragmentByTag("f$index")?.view?.findViewById(R.id.rv_mews)

        // The news page: the operator's current news, newest first; the archived item and the notices are not in it.
        idleUntil("news listed") { page(0)?.let { it.childCount == 2 } == true }
        assertEquals(listOf("Roaming packages", "Tariff prices from January"), titles(page(0)!!))

        // The notices page: only this number's own notice.
        screen.requireView().findViewById<ViewPager2>(R.id.pager)!!.currentItem = 1
        idleUntil("notices listed") { page(1)?.let { it.childCount == 1 } == true }
        assertEquals(listOf("Balance is low"), titles(page(1)!!))

        // Opening a news item shows it and tells the operator it was read.
        screen.requireView().findViewById<ViewPager2>(R.id.pager)!!.currentItem = 0
        idle()
        assertFalse(operator.subscriber(phone).hasRead(roaming))
        page(0)!!.getChildAt(0).findViewById<View>(R.id.root_view_group)!!.performClick()
        idle()
        val shown: Fragment = (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        assertTrue(shown is NewsDetailFragment)
        assertEquals("Roaming packages", shown.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Roaming in 40 countries from 15 000 so'm a day.", shown.requireView().findViewById<TextView>(R.id.tv_body)!!.text.toString())
        idleUntil("marked read at the operator") { operator.subscriber(phone).hasRead(roaming) }
    }
}

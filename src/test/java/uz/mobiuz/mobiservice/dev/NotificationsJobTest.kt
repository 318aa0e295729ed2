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
import android.webkit.WebView
import uz.mobiuz.mobiservice.dev.ui.home.notification.ArchiveNewsFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationDetailFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment
import java.time.Duration

/** Job 9: from the home's bell, the news and notices lists, a notice and a news item opened and marked read, and the archive. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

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

    @org.junit.After
    fun close() = closeMainActivities()

    /**
     * Only rows the RecyclerView has laid out are counted; the expected counts assume every item
     * is one of them.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)!!.text.toString() }

    @Test
    fun newsListShowsTheOperatorsNewsAndOpeningOneMarksItRead() {
        val phone = "998971113301"
        val operator = server.operator()
        operator.addSubscriber(phone, "pass1234", 5_000.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = operator.issueToken(phone)
        // Five items: news published to everyone (null number) with their dates, one of them
        // flagged true, which the archive lists below; a system notice to this number and one to
        // another number, which neither page may show.
        operator.publish("news", null, "Tariff prices from January", "The START tariff costs 32 000 so'm from 1 January.", "01.12.2026", false)
        val roaming = operator.publish("news", null, "Roaming packages", "Roaming in 40 countries from 15 000 so'm a day.", "15.12.2026", false)
        operator.publish("news", null, "Summer 2025 draw", "The draw is over.", "01.09.2025", true)
        val notice = operator.publish("system", phone, "Balance is low", "Top up to stay connected.", "16.12.2026", false)
        operator.publish("system", "998971113399", "Someone else's notice", "Not for this number.", "16.12.2026", false)

        val main = startMain()
        // The home's bell.
        idleUntil("home shown") { tabScreen(main)?.view?.let { composeNodesIn(it).texts().contains(main.getString(R.string.home_notifications)) } == true }
        composeNodesIn(tabScreen(main)!!.requireView()).click(main.getString(R.string.home_notifications))
        idleUntil("notifications shown") { shown(main) is NotificationFragment }
        val screen = (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as NotificationFragment
        // ViewPager2's fragment adapter tags each page f followed by its item id, here the
        // position, so f0 is the news page and f1 the All page; the result is null until that
        // page's view exists.
        fun page(index: Int): RecyclerView? = screen.childFragmentManager.findFragmentByTag("f$index")?.view?.findViewById(R.id.rv_mews)

        // The news page: the operator's current news, newest first; the archived item and the notices are not in it.
        idleUntil("news listed") { page(0)?.let { it.childCount == 2 } == true }
        // Newest first: 15.12.2026 before 01.12.2026; the flagged draw and the system notice are
        // left out.
        assertEquals(listOf("Roaming packages", "Tariff prices from January"), titles(page(0)!!))

        // The "All" page: every notice of the account (notification/index), news and this number's own notice, newest first.
        screen.requireView().findViewById<ViewPager2>(R.id.pager)!!.currentItem = 1
        idleUntil("notices listed") { page(1)?.let { it.childCount == 3 } == true }
        // This number's notice of 16.12.2026 comes first; the notice to 998971113399 is absent.
        assertEquals(listOf("Balance is low", "Roaming packages", "Tariff prices from January"), titles(page(1)!!))
        // Both lists loaded: the settings icon is enabled.
        idleUntil("settings icon enabled") { screen.requireView().findViewById<View>(R.id.icon)!!.isEnabled }

        // Opening the notice shows its text and date and tells the operator it was read.
        assertFalse(operator.subscriber(phone).hasRead(notice))
        page(1)!!.getChildAt(0).findViewById<View>(R.id.root_view_group)!!.performClick()
        idleUntil("notice shown") { shown(main) is NotificationDetailFragment }
        val detail = shown(main).requireView()
        assertEquals("Balance is low", detail.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("16.12.2026", detail.findViewById<TextView>(R.id.date)!!.text.toString())
        // The body reaches the WebView through loadDataWithBaseURL, which Robolectric's shadow
        // records.
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("Top up to stay connected."))
        idleUntil("notice marked read at the operator") { operator.subscriber(phone).hasRead(notice) }
        main.onBackPressedDispatcher.onBackPressed()
        // The wait also needs page(0) to be non-null again: the pager's pages are rebuilt with the
        // screen's view after going back.
        idleUntil("back on the list") { shown(main) === screen && page(0) != null }

        // Opening a news item shows it and tells the operator it was read.
        screen.requireView().findViewById<ViewPager2>(R.id.pager)!!.currentItem = 0
        idle()
        assertFalse(operator.subscriber(phone).hasRead(roaming))
        page(0)!!.getChildAt(0).findViewById<View>(R.id.root_view_group)!!.performClick()
        idle()
        // Read once after a single idle, with no wait, so the news detail must already be shown by
        // then.
        val shown: Fragment = (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        assertTrue(shown is NewsDetailFragment)
        assertEquals("Roaming packages", shown.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Roaming in 40 countries from 15 000 so'm a day.", shown.requireView().findViewById<TextView>(R.id.tv_body)!!.text.toString())
        idleUntil("marked read at the operator") { operator.subscriber(phone).hasRead(roaming) }

        // The archive, under the news: the archived item.
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil("back on the news") { shown(main) === screen && page(0)?.isShown == true }
        // The archive button lies on the news page's own view, not on the notices screen.
        screen.childFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<View>(R.id.btn_archive_news)!!.performClick()
        idleUntil("archive listed") { (shown(main) as? ArchiveNewsFragment)?.view?.findViewById<RecyclerView>(R.id.news_recycler_view)?.childCount == 1 }
        assertEquals(listOf("Summer 2025 draw"), titles(shown(main).requireView().findViewById(R.id.news_recycler_view)!!))

        // The archived item opened and closed: back on the archive its unread marker is gone.
        val archive = shown(main) as ArchiveNewsFragment
        fun archived(): View = archive.requireView().findViewById<RecyclerView>(R.id.news_recycler_view)!!.getChildAt(0)
        // div is the unread marker: visible before the item is opened, then INVISIBLE, not GONE,
        // once the archive shows again.
        assertEquals(View.VISIBLE, archived().findViewById<View>(R.id.div)!!.visibility)
        archived().findViewById<View>(R.id.root_view_group)!!.performClick()
        idleUntil("archived item shown") { shown(main) is NewsDetailFragment }
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil("back on the archive") { shown(main) === archive && archive.view?.findViewById<RecyclerView>(R.id.news_recycler_view)?.childCount == 1 }
        assertEquals(View.INVISIBLE, archived().findViewById<View>(R.id.div)!!.visibility)
    }
}

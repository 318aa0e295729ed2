package uz.mobiuz.mobiservice.dev

import androidx.compose.ui.semantics.SemanticsNode
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BonusRoutes
import standin.HomeContentRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2

/**
 * Jobs 6, 8, 16, 26, 27 and 41 from the home: each of its cards, sheets and menus opens its job's
 * screen on the activity's graph, the balance card and the burger menu open the side menu, and a linked
 * number chosen in the numbers sheet becomes the line shown, formatted.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRoutesJobTest {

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

    /** Closes the activities and takes back the settings this test gave the signed-in number. */
    @After
    fun close() {
        closeMainActivities()
        SharedPref(RuntimeEnvironment.getApplication()).apply {
            userPhone = ""
            currentPhoneNumber = ""
            tenYears = 0
        }
    }

    /** The home, shown by the home tab of the main screen. */
    private fun home(main: MainActivity): HomeFragment2 {
        val tabs = shown(main).childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first { it.isVisible }
        return tabs.childFragmentManager.primaryNavigationFragment as HomeFragment2
    }

    /** The nodes of the home and of the sheets and dialogs it shows in windows of their own. */
    private fun screen(home: Fragment): List<SemanticsNode> = windowNodes(home)

    private fun opens(main: MainActivity, destination: Int, vararg clicks: String) {
        clicks.forEach { label -> screen(home(main)).click(label) }
        idleUntil("${main.resources.getResourceEntryName(destination)} opened") { main.navController.currentDestination?.id == destination }
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil("back on the home") { main.navController.currentDestination?.id == R.id.mainFragment }
        idle(500)
    }

    @Test
    fun homeClicksOpenTheirJobsScreens() {
        val owner = server.operator().addSubscriber("998971117401", "pass1234", 42_000.0)
        val other = server.operator().addSubscriber("998971117402", "pass5678", 7_000.0)
        owner.setSince("2020-05-01")
        HomeContentRoutes.link(owner, other, "Onam")
        BonusRoutes.setPoints(owner, 300)
        SharedPref(RuntimeEnvironment.getApplication()).apply {
            userToken = server.operator().issueToken(owner.phone)
            userPhone = owner.phone
            currentPhoneNumber = owner.phone
            // Set by main/check-status on the main screen's start: the ten-years promotion is on.
            tenYears = 1
        }

        val main = startMain()
        runCatching { idleUntil("balance shown") { screen(home(main)).texts().any { it.filter(Char::isDigit).startsWith("42000") } } }.onFailure {
            throw AssertionError("balance: " + home(main).viewModel.balanceData.value + " shown: " + screen(home(main)).texts(), it)
        }

        opens(main, R.id.numbersFragment, main.getString(R.string.home_esim))
        opens(main, R.id.onlineESimHomeFragment, main.getString(R.string.home_mnp))
        // Top up (topUpBalanceFragment) is left to TopUpJobTest: the screen's card load throws without the payment SDK's hidden settings.
        opens(main, R.id.bonusPointsFragment, main.getString(R.string.home_bonus_score), main.getString(R.string.home_coins_points))
        opens(main, R.id.phoneNumbersFragment, main.getString(R.string.home_menu), main.getString(R.string.home_my_numbers))
        idleUntil("birthday banner") { screen(home(main)).texts().contains("${java.time.Year.now().value - 2020} years with Mobiuz") }
        opens(main, R.id.tenYearsPromotionFragment, "${java.time.Year.now().value - 2020} years with Mobiuz")

        // The balance card, and the burger menu's "Menu" row, open the side menu of the main screen.
        val drawer = shown(main).requireView().findViewById<DrawerLayout>(R.id.drawer_layout)!!
        fun sideMenuOpens() {
            // Robolectric draws no frames: computeScroll moves the drawer as each frame would.
            idleUntil("side menu open") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
            drawer.closeDrawer(GravityCompat.START, false)
            idle()
        }
        screen(home(main)).click(main.getString(R.string.home_balance))
        sideMenuOpens()
        screen(home(main)).click(main.getString(R.string.home_menu))
        // The sheet's own "Menu" row (the home's burger button bears the same word).
        windowNodes(home(main)).drop(nodes(home(main)).size).click(main.getString(R.string.home_menu))
        sideMenuOpens()

        // The number opens the numbers sheet; the linked one becomes the line the home shows.
        screen(home(main)).click("+998 97 111 74 01")
        runCatching { idleUntil("numbers listed") { screen(home(main)).texts().contains("+998971117402  Onam") } }.onFailure {
            throw AssertionError("numbers: " + home(main).viewModel.additionalNumbersState.value + " shown: " + screen(home(main)).texts(), it)
        }
        screen(home(main)).click("+998971117402  Onam")
        idleUntil("switched to the linked number") { screen(home(main)).texts().any { it.filter(Char::isDigit).startsWith("7000") } }
        assertEquals(other.phone, SharedPref(main).currentPhoneNumber)
        assertTrue(screen(home(main)).texts().contains("+998 97 111 74 02"))
    }
}

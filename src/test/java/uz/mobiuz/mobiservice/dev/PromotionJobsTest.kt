package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import java.time.Duration
import java.time.Year

/**
 * Job 41 (birthday promotion: the counter's button takes the gift), from the home's ten-years banner. Job 39 (prize
 * draw) has no test: its route (the "dalreza" key) leads to a screen that is not in the first commit (README).
 */
@RunWith(RobolectricTestRunner::class)
class PromotionJobsTest {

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
    fun close() {
        closeMainActivities()
        SharedPref(RuntimeEnvironment.getApplication()).tenYears = 0
    }

    private fun signIn(phone: String) = server.operator().addSubscriber(phone, "pass1234", 15_000.0).also {
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
    }

    @Test
    fun birthdayCounterTakesTheGiftForTheYearsOnTheLine() {
        val phone = "998971113501"
        val subscriber = signIn(phone)
        subscriber.setSince("2016-03-01")
        // Set by main/check-status on the main screen's start: the ten-years promotion is on.
        SharedPref(RuntimeEnvironment.getApplication()).tenYears = 1
        val years = Year.now().value - 2016
        val main = startMain()
        // The home's ten-years banner loads the line's summary (ten-years/summary) and opens the counter with it.
        val screen = fromHome(main, R.id.tenYearsPromotionFragment, "$years years with Mobiuz")
        idleUntil("summary shown") { nodes(screen).texts().contains("Your $years years with us") }
        assertEquals(true, nodes(screen).texts().containsAll(listOf("Internet", "Minutes", "SMS")))
        assertNull(subscriber.gift)

        nodes(screen).click(screen.getString(R.string.bonus_activate))
        idleUntil("gift taken and back on the main screen") {
            subscriber.gift != null && main.navController.currentDestination?.id == R.id.mainFragment
        }
        assertEquals("$years GB", subscriber.gift)
        assertEquals(3_072 + years * 1_024, server.operator().dataLeft(phone))
    }
}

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
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterFragment
import java.time.Duration
import java.time.Year

/** Job 41 (birthday promotion: the counter's button takes the gift); job 39 (prize draw). */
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
    fun close() = closeMainActivities()

    private fun signIn(phone: String) = server.operator().addSubscriber(phone, "pass1234", 15_000.0).also {
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
    }

    @Test
    fun birthdayCounterTakesTheGiftForTheYearsOnTheLine() {
        val phone = "998971113501"
        val subscriber = signIn(phone)
        subscriber.setSince("2016-03-01")
        val summary = """{"header":"Mobiuz is 10","title":"Your year with us","description":"What you used this year",
            "footer":"The gift is yours for 30 days","gift":"",
            "usage":{"byte":{"label":"Internet","value":52000,"unit":"MB"},"minute":{"label":"Minutes","value":3100,"unit":"min"},
            "sms":{"label":"SMS","value":240,"unit":"SMS"}}}"""
        val main = startMain()
        val screen = openAsDestination(main, MobiBirthdayCounterFragment::class.java, bundleOf("SUMMARY_ARGS" to summary))
        val texts = nodes(screen).texts()
        assertEquals(true, texts.containsAll(listOf("Your year with us", "Internet", "52000 MB")))
        assertNull(subscriber.gift)

        nodes(screen).click(screen.getString(R.string.bonus_activate))
        idleUntil("gift taken and back on the main screen") {
            subscriber.gift != null && main.navController.currentDestination?.id == R.id.mainFragment
        }
        val years = Year.now().value - 2016
        assertEquals("$years GB", subscriber.gift)
        assertEquals(3_072 + years * 1_024, server.operator().dataLeft(phone))
    }

    @Test
    fun prizeDrawListShowsTheCoinsEarnedAndThePrizes() {
        val subscriber = signIn("998971113502")
        subscriber.earnCoins(90)
        subscriber.earnCoins(60)
        val screen = openAsDestination(startMain(), DalreZaPrizeListFragment::class.java, null)

        idleUntil("prizes listed") { nodes(screen).texts().contains("Smartphone") }
        val texts = nodes(screen).texts()
        assertEquals(true, texts.contains(screen.getString(R.string.dalreza_coins, 150)))
        assertEquals(listOf("10 GB", "Internet for 30 days", "120", "500 min", "Calls in the network for 30 days", "80",
            "Smartphone", "A ticket to the phone draw", "400"), texts.dropWhile { it != "10 GB" }.take(9))
    }
}

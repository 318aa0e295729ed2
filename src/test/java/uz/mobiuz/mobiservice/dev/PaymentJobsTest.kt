package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import app.ui.input.formatRubles
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment
import uz.mobiuz.mobiservice.dev.ui.settings.HistoryActionsFragment
import java.time.Duration

/** Job 21: the history of what was done on the line, from the menu of MainActivity; job 24: a top-up of a Mobiuz number checked before it is paid. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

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

    /** The language change that opens the payments tab sets the JVM's default locale and the app's language; later tests start from these. */
    private val locale = java.util.Locale.getDefault()
    private val language = SharedPref(RuntimeEnvironment.getApplication()).language

    @After
    fun close() {
        closeMainActivities()
        java.util.Locale.setDefault(locale)
        SharedPref(RuntimeEnvironment.getApplication()).language = language
    }

    @Test
    fun historyListsTheLinesActionsNewestFirst() {
        val phone = "998971113401"
        val operator = server.operator()
        val subscriber = operator.addSubscriber(phone, "pass1234", 20_000.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = operator.issueToken(phone)
        operator.setAdditional(subscriber, "SOCIAL", true)
        operator.setAdditional(subscriber, "BEEP", true)
        operator.setAdditional(subscriber, "SOCIAL", false)

        val main = startMainActivity()
        main.findViewById<View>(R.id.btn_history)!!.performClick()
        idle()
        val screen = (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
        assertTrue(screen is HistoryActionsFragment)

        val list = screen!!.requireView().findViewById<RecyclerView>(R.id.rv_history)!!
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_short) != null }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()
        idleUntil("history listed") { rows().size == 3 }
        assertEquals(listOf("Ijtimoiy tarmoqlar", "Gudok", "Ijtimoiy tarmoqlar"), rows().map { text(it, R.id.tv_title) })
        assertEquals(listOf("Service switched off", "Service switched on", "Service switched on"), rows().map { text(it, R.id.tv_short) })
        // One day's actions come under one date header.
        assertEquals(4, list.childCount)
    }

    @Test
    fun topUpOfALatestNumberIsCheckedAndGoesToConfirmation() {
        val phone = "998971113801"
        val operator = server.operator()
        operator.addSubscriber(phone, "pass1234", 20_000.0).toppedUp("998971113802")
        operator.addSubscriber("998971113802", "pass5678", 0.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = operator.issueToken(phone)

        // The payments tab as the program opens it: the drawer's language, a new language, and the app restarting on
        // the payments tab (MainActivity's OPEN_WITHOUT_PIN); its "Payment to a Mobiuz number" opens the top-up.
        val first = startMainActivity()
        first.findViewById<View>(R.id.btn_language)!!.performClick()
        idle()
        shown(first).requireView().findViewById<View>(R.id.russian_lang)!!.performClick()
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        idle(2000)
        idleUntil("payments tab") { main.navController.currentDestination?.id == R.id.paymentFragment }
        nodes(shown(main)).click(main.getString(R.string.payment_to_mobi))
        idleUntil("top-up opened") { main.navController.currentDestination?.id == R.id.paymentToMobiFragment }
        val screen = shown(main)
        assertTrue(screen is EvmeTroComposeFragment)

        // The latest numbers: the user's own, then the one topped up before, without the country code.
        idleUntil("latest numbers") { nodes(screen).texts().contains("971113802") }
        assertEquals(listOf("971113801", "971113802"), nodes(screen).texts().filter { it.matches(Regex("\\d{9}")) })

        nodes(screen).click("971113802")
        nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("15000"))
        nodes(screen).click(main.getString(R.string.next))

        // The operator's check of the number and amount opens the confirmation with its form.
        idleUntil("confirmation opened") { main.navController.currentDestination?.id == R.id.paymentConfirmFragment }
        val confirm = shown(main)
        runCatching { idleUntil("the form shown") { nodes(confirm).texts().joinToString(" ").let { it.contains("998971113802") && it.contains("15000") && it.contains("Start") } } }
            .onFailure { throw AssertionError("shown: " + nodes(confirm).texts(), it) }
    }
}

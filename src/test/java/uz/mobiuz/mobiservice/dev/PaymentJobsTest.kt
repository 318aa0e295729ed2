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

/** Job 21: the history of what was done on the line, from the menu of MainActivity; job 24: a top-up of a Mobiuz number checked before it is paid; job 20: a card-to-card transfer with its commission. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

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

        val main = startMainActivity()
        val screen = openAsDestination(main, EvmeTroComposeFragment::class.java, null)

        // The latest numbers: the user's own, then the one topped up before, without the country code.
        idleUntil("latest numbers") { nodes(screen).texts().contains("971113802") }
        assertEquals(listOf("971113801", "971113802"), nodes(screen).texts().filter { it.matches(Regex("\\d{9}")) })

        nodes(screen).click("971113802")
        nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("15000"))
        nodes(screen).click(main.getString(R.string.next))

        // The operator's check of the number and amount opens the confirmation with its form.
        idleUntil("confirmation opened") { main.navController.currentDestination?.id == R.id.paymentConfirmFragment }
        val args = main.navController.currentBackStackEntry!!.arguments!!
        assertEquals("PAY_TO_MOBI", args.getString("PAYMENT_TYPE"))
        val confirm = args.getString("PAY_TO_MOBI")!!
        assertTrue(confirm, confirm.contains("998971113802") && confirm.contains("15000") && confirm.contains("+998971113802") && confirm.contains("Start"))
    }

    @Test
    fun cardToCardTransferShowsTheCommissionOfTheCardsAndGoesToConfirmation() {
        val phone = "998971113901"
        val operator = server.operator()
        operator.addSubscriber(phone, "pass1234", 5_000.0).addCard("8600111122223333", "ALISHER KARIMOV", 500_000)
        operator.addSubscriber("998971113902", "pass5678", 0.0).addCard("9860444455556666", "DILNOZA RAHIMOVA", 10_000)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = operator.issueToken(phone)

        val main = startMainActivity()
        main.navController.navigate(R.id.p2p_fragment)
        idle()
        val screen = (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as P2PFragment
        idleUntil("the user's card loaded") { screen.getViewModel().senderCard.value != null }
        fun field(index: Int) = nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!

        // A UZCARD to another holder's HUMO card: the operator's rate is 1 %, so 100 000 costs 1 000 more.
        field(0).invoke(AnnotatedString("9860444455556666"))
        idle()
        field(1).invoke(AnnotatedString("100000"))
        idleUntil("commission shown") { nodes(screen).texts().contains(formatRubles(101_000.0)) }
        assertTrue(nodes(screen).texts().containsAll(listOf("1.0", formatRubles(1_000.0))))
        val form = screen.getViewModel()
        assertTrue("recipient ${form.cardId.value}, amount error ${form.amountError.value}, sender ${form.senderCard.value}", form.canSubmit.value)

        // The go-on button: the one button that spans the screen (the others are icons).
        nodes(screen).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .maxBy { it.size.width }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("confirmation opened") { main.navController.currentDestination?.id == R.id.p2p_detail_fragment }
        val transfer = main.navController.currentBackStackEntry!!.arguments!!.getString("CARD_NAVIGATE")!!
        assertTrue(transfer, transfer.contains("DILNOZA R.") && transfer.contains("\"amount\":100000.0") && transfer.contains("\"commissionPercent\":1.0"))
    }
}

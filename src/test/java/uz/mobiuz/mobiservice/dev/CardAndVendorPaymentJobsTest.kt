package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import app.ui.input.formatRubles
import app.ui.input.formatAmountFromCents
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.ui.screens.navigateToGalneRen
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MissingRoutes
import standin.PaymentRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment
import java.time.Duration

/**
 * Job 17: a card's details, renamed and deleted; job 19: a service paid from a card through its form, confirmation and
 * code; job 22: the saved payments listed and one paid again; job 25: my homes listed with their accounts, one edited,
 * an account paid; a home story's page, the payments tab; its all services, the categories and the vendors together; a card left without its code activated from the tab; job 20: a transfer to a typed card number with its commission. Each from the payments tab.
 */
@RunWith(RobolectricTestRunner::class)
class CardAndVendorPaymentJobsTest {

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

    /** The language change that opens the payments tab sets the JVM's default locale; later tests start from this one. */
    private val locale = java.util.Locale.getDefault()

    @org.junit.After
    fun restoreLocale() = java.util.Locale.setDefault(locale)

    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        idle()
        val root = ((fragment.requireView() as ViewGroup).let { if (it is ViewRootForTest) it else it.getChildAt(0) } as ViewRootForTest)
            .semanticsOwner.rootSemanticsNode
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return walk(root)
    }

    /** The nodes of every Compose view in every window (the screens' sheets and dialogs are windows of their own). */
    private fun everywhere(): List<SemanticsNode> {
        idle()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        fun roots(v: android.view.View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return views.filterIsInstance<android.view.View>().flatMap { roots(it) }.flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    /** The texts shown, and what the text fields hold. */
    private fun List<SemanticsNode>.texts() = flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText))
    }.map { it.text }

    private fun List<SemanticsNode>.click(label: String) {
        first {
            (listOf(it).texts().contains(label) || it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)) &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun List<SemanticsNode>.fields() = filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun signIn(phone: String, balance: Double = 5_000.0): standin.Subscriber {
        val subscriber = server.operator().addSubscriber(phone, "pass1234", balance)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
        return subscriber
    }

    /**
     * The payments tab as the program opens it: the drawer's language, a new language, and the app
     * restarting on the payments tab (MainActivity's OPEN_WITHOUT_PIN).
     */
    private fun openPaymentsTab(): Pair<MainActivity, Fragment> {
        val first = startMainActivity()
        first.findViewById<android.view.View>(R.id.btn_language)!!.performClick()
        idleUntil("language screen") { shown(first).view?.findViewById<android.view.View>(R.id.russian_lang) != null }
        shown(first).requireView().findViewById<android.view.View>(R.id.russian_lang)!!.performClick()
        idle()
        val restart = shadowOf(first).nextStartedActivity
        val controller = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        idle(2000)
        val main = controller.get()
        idleUntil("payments tab") { main.navController.currentDestination?.id == R.id.paymentFragment }
        return main to shown(main)
    }

    /** Scrolls the payments tab's list down until [text] shows. */
    private fun scrollUntil(tab: Fragment, text: String) = idleUntil(text) {
        nodes(tab).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
        nodes(tab).texts().contains(text)
    }

    @Test
    fun aStoryOfTheHomeOpensThePaymentsTabAndBackReturnsToTheHome() {
        val subscriber = signIn("998971117071")
        subscriber.addCard("8600777788889999", "ALISHER KARIMOV", 10_000)
        PaymentRoutes.publishStory(subscriber, "payment")
        val main = startMainActivity()

        // The story's ring, then its "more": the page it names, the payments tab. The operator's stories come
        // first, then this one, then the identity check's story, last for a number whose owner is unchecked.
        fun rings() = everywhere().filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(main.getString(R.string.guest_story)) == true
        }
        idleUntil("story shown") { rings().size >= 2 }
        rings().let { it[it.size - 2] }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        idleUntil("story opened") { everywhere().texts().contains(main.getString(R.string.home_more)) }
        everywhere().click(main.getString(R.string.home_more))
        idleUntil("payments tab") { main.navController.currentDestination?.id == R.id.paymentFragment }
        idleUntil("cards listed") { nodes(shown(main)).texts().contains("860077******9999") }

        main.onBackPressedDispatcher.onBackPressed()
        idleUntil("back on the home") { main.navController.currentDestination?.id == R.id.mainFragment }
        assertTrue(!main.isFinishing)
    }

    @Test
    fun aCardOfThePaymentsTabOpensItsDetailsWhereItIsRenamedAndDeleted() {
        val subscriber = signIn("998971117001")
        val kept = subscriber.addCard("8600111122224444", "ALISHER KARIMOV", 100_000)
        val card = subscriber.addCard("9860555566667777", "ALISHER KARIMOV", 20_000)

        val (main, tab) = openPaymentsTab()
        idleUntil("cards listed") { nodes(tab).texts().contains("986055******7777") }
        nodes(tab).click("986055******7777")
        idleUntil("details opened") { main.navController.currentDestination?.id == R.id.cardsDetailFragment }
        val screen = shown(main)
        idleUntil("card shown") { nodes(screen).texts().contains("986055******7777") }

        // The pencil opens the name sheet; its Save sends the name, which the operator keeps and the screen shows.
        nodes(screen).click(main.getString(R.string.card_detail_name))
        idleUntil("name sheet") { everywhere().fields().isNotEmpty() }
        everywhere().fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Oylik karta"))
        idle()
        everywhere().click(main.getString(R.string.card_detail_save))
        idleUntil("renamed") { PaymentRoutes.cardName(card) == "Oylik karta" && nodes(screen).texts().contains("Oylik karta") }

        // Delete asks first; the dialog's Delete removes the card at the operator and the tab lists the other one.
        nodes(screen).click(main.getString(R.string.card_detail_delete))
        idleUntil("asked") { everywhere().texts().contains(main.getString(R.string.are_you_sure_delete)) }
        everywhere().click(main.getString(R.string.paytab_delete))
        idleUntil("back on the tab") { main.navController.currentDestination?.id == R.id.paymentFragment }
        assertEquals(-1L, PaymentRoutes.cardBalance(subscriber, card))
        idleUntil("the other card listed") { nodes(shown(main)).texts().let { it.contains("860011******4444") && !it.contains("986055******7777") } }
        assertEquals(100_000L, PaymentRoutes.cardBalance(subscriber, kept))
    }

    /** The tab's Add card, the card's number and expiry typed into the form, and its Add card pressed. */
    /** The tab's card-number field, once the user's card is listed: a whole number of a known network opens the transfer
     *  to it, with the recipient filled. */
    private fun openTheTransfer(listedCard: String, recipient: String): Pair<MainActivity, Fragment> {
        val (main, tab) = openPaymentsTab()
        idleUntil("cards listed") { nodes(tab).texts().contains(listedCard) }
        nodes(tab).fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(recipient))
        idleUntil("transfer opened") { main.navController.currentDestination?.id == R.id.p2p_fragment }
        val screen = shown(main)
        idleUntil("recipient filled") { nodes(screen).fields().size >= 2 }
        return main to screen
    }

    /** The transfer screen's go-on button, the confirmation of 100 000 with its [fee] (1 000 unless told) to DILNOZA R.,
     *  and the operator's code for another's card: the success screen opens. */
    private fun transferWithTheCode(main: MainActivity, screen: Fragment, subscriber: standin.Subscriber, fee: Double = 1_000.0) {
        // The go-on buttons: the one button that spans the screen (the others are icons).
        fun wide(fragment: Fragment) = nodes(fragment).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }.maxBy { it.size.width }
        wide(screen).config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("confirmation opened") { main.navController.currentDestination?.id == R.id.p2p_detail_fragment }
        val detail = shown(main)
        idleUntil("transfer shown") { nodes(detail).texts().let { t -> t.any { it.contains("DILNOZA R.") } && t.containsAll(listOf(formatRubles(fee), formatRubles(100_000 + fee))) } }
        idleUntil("button enabled") { wide(detail).config.getOrNull(SemanticsProperties.Disabled) == null }
        wide(detail).config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("code asked") { main.navController.currentDestination?.id == R.id.verificationFragment && MissingRoutes.transferCodeFor(subscriber) != null }
        val code = shown(main)
        nodes(code).fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(MissingRoutes.transferCodeFor(subscriber)!!))
        idle()
        nodes(code).click(main.getString(R.string.auth_continue))
        idleUntil("success shown") { main.navController.currentDestination?.id == R.id.paymentSuccessfulFragment }
    }

    private fun addCard(main: MainActivity, tab: Fragment, number: String) {
        nodes(tab).click(main.getString(R.string.add_card))
        idleUntil("add-card form") { main.navController.currentDestination?.id == R.id.addCardFragment }
        val form = shown(main)
        nodes(form).fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(number))
        nodes(form).fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1230"))
        idle()
        nodes(form).click(main.getString(R.string.add_card))
    }

    @Test
    fun aCardAddedFromThePaymentsTabIsConfirmedWithItsCode() {
        val subscriber = signIn("998971117051")
        val (main, tab) = openPaymentsTab()
        addCard(main, tab, "8600123456789012")

        // The operator sends a code for the card; the typed code links it, and the tab lists it.
        idleUntil("code asked") { main.navController.currentDestination?.id == R.id.verificationFragment && PaymentRoutes.cardCodeFor(subscriber) != null }
        val code = shown(main)
        nodes(code).fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(PaymentRoutes.cardCodeFor(subscriber)!!))
        idle()
        nodes(code).click(main.getString(R.string.auth_continue))
        idleUntil("back on the tab") { main.navController.currentDestination?.id == R.id.paymentFragment }
        idleUntil("card listed") { nodes(shown(main)).texts().contains("860012******9012") }
        assertEquals(0L, PaymentRoutes.cardBalance(subscriber, "C9012" + subscriber.phone.substring(9)))
    }

    @Test
    fun aCardLeftWithoutItsCodeIsActivatedFromThePaymentsTab() {
        val subscriber = signIn("998971117061")
        val (main, tab) = openPaymentsTab()
        addCard(main, tab, "8600555566667705")
        idleUntil("code asked") { main.navController.currentDestination?.id == R.id.verificationFragment && PaymentRoutes.cardCodeFor(subscriber) != null }

        // Left without the code, the card shows on the tab as not activated; its Activate asks the code again.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil("back on the tab") { main.navController.currentDestination?.id == R.id.paymentFragment }
        val notActivated = main.getString(R.string.card_not_activated)
        idleUntil("card listed not activated") { nodes(shown(main)).texts().containsAll(listOf("860055******7705", notActivated)) }
        nodes(shown(main)).click(main.getString(R.string.paytab_activate))
        idleUntil("activation opened") { main.navController.currentDestination?.id == R.id.cardActivationFragment }
        val code = shown(main)
        nodes(code).fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(PaymentRoutes.cardCodeFor(subscriber)!!))
        idle()
        nodes(code).click(main.getString(R.string.auth_continue))
        idleUntil("back on the tab") { main.navController.currentDestination?.id == R.id.paymentFragment }
        idleUntil("card activated") { nodes(shown(main)).texts().let { it.contains("860055******7705") && !it.contains(notActivated) } }
        assertEquals(0L, PaymentRoutes.cardBalance(subscriber, "C7705" + subscriber.phone.substring(9)))
    }

    @Test
    fun aServiceOfACategoryIsPaidFromTheFormWithTheCode() {
        val subscriber = signIn("998971117101")
        val card = subscriber.addCard("8600222233334444", "BOBUR ALIYEV", 300_000)
        PaymentRoutes.openAccount(301, "12345678", "KARIMOVA MALIKA", 85_000)

        // The tab's categories: one opens its vendors, a vendor its form.
        val (main, tab) = openPaymentsTab()
        scrollUntil(tab, "Kommunal xizmatlar")
        nodes(tab).click("Kommunal xizmatlar")
        idleUntil("vendors opened") { main.navController.currentDestination?.id == R.id.paymentVendorsFragment }
        val vendors = shown(main).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        fun rows() = (0 until vendors.childCount).map { vendors.getChildAt(it) }
        idleUntil("vendors listed") { rows().any { it.findViewById<android.widget.TextView>(R.id.title)?.text == "Hududgaz" } }
        rows().first { it.findViewById<android.widget.TextView>(R.id.title)?.text == "Hududgaz" }.findViewById<android.view.View>(R.id.view_group)!!.performClick()
        idleUntil("form opened") { main.navController.currentDestination?.id == R.id.galneRenFragment }
        val form = shown(main)
        idleUntil("vendor form loaded") { nodes(form).fields().size == 2 }
        nodes(form).fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12345678"))
        idle()
        nodes(form).fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("50000"))
        idle()
        nodes(form).click(main.getString(R.string.next))

        // The operator's check of the account opens the confirmation with the owner and the debt it computed.
        idleUntil("confirmation opened") { main.navController.currentDestination?.id == R.id.paymentConfirmFragment }
        val confirm = shown(main)
        idleUntil("owner and card shown") {
            nodes(confirm).texts().containsAll(listOf("KARIMOVA MALIKA", "85000", "50000", "860022******4444"))
        }
        nodes(confirm).click(main.getString(R.string.confirm_pay))

        // pay-to-vendor sends a code; the typed code confirms the payment and the success screen opens.
        idleUntil("code asked") { PaymentRoutes.codeFor(subscriber) != null && nodes(confirm).fields().isNotEmpty() }
        nodes(confirm).fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(PaymentRoutes.codeFor(subscriber)!!))
        idle()
        nodes(confirm).click(main.getString(R.string.confirm))
        idleUntil("success shown") { main.navController.currentDestination?.id == R.id.paymentSuccessfulFragment }
        assertEquals(250_000L, PaymentRoutes.cardBalance(subscriber, card))
        assertEquals(35_000L, PaymentRoutes.debt(301, "12345678"))

        // Done leads back to the payments tab where the payment began.
        shown(main).requireView().findViewById<android.view.View>(R.id.doneButton)!!.performClick()
        idleUntil("back on the tab") { main.navController.currentDestination?.id == R.id.paymentFragment }
    }

    @Test
    fun allServicesListsTheCategoriesAndTheVendorsTogether() {
        signIn("998971117111")
        val (main, tab) = openPaymentsTab()
        scrollUntil(tab, main.getString(R.string.paytab_all_services))
        nodes(tab).click(main.getString(R.string.paytab_all_services))
        idleUntil("all services opened") { main.navController.currentDestination?.id == R.id.paymentCategoriesFragment }
        val screen = shown(main)
        // The categories and the vendors, whichever of their two requests ends last.
        runCatching { idleUntil("categories and vendors listed") { nodes(screen).texts().containsAll(listOf("Kommunal xizmatlar", "Hududgaztaminot", "Toshkent shahar suv")) } }
            .onFailure { throw AssertionError("shown " + nodes(screen).texts(), it) }
    }

    @Test
    fun aCardNumberTypedOnThePaymentsTabGoesToATransferWithItsCommission() {
        val subscriber = signIn("998971113901")
        val from = subscriber.addCard("8600111122223333", "ALISHER KARIMOV", 500_000)
        val other = server.operator().addSubscriber("998971113902", "pass5678", 0.0)
        val to = other.addCard("9860444455556666", "DILNOZA RAHIMOVA", 10_000)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(subscriber.phone)

        val (main, screen) = openTheTransfer("860011******3333", "9860444455556666")

        // A UZCARD to another holder's HUMO card: the operator's rate is 1 %, so 100 000 costs 1 000 more.
        nodes(screen).fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("100000"))
        idleUntil("commission shown") { nodes(screen).texts().contains(formatRubles(101_000.0)) }
        assertTrue(nodes(screen).texts().containsAll(listOf("1.0", formatRubles(1_000.0))))

        transferWithTheCode(main, screen, subscriber)
        assertEquals(399_000L, PaymentRoutes.cardBalance(subscriber, from))
        assertEquals(110_000L, PaymentRoutes.cardBalance(other, to))
    }

    @Test
    fun theTransfersSheetsListTheUsersCardsAndTheCardPickedThereIsCharged() {
        val subscriber = signIn("998971113911")
        val first = subscriber.addCard("8600111122224411", "ALISHER KARIMOV", 500_000)
        val picked = subscriber.addCard("9860333344444422", "ALISHER KARIMOV", 300_000)
        val other = server.operator().addSubscriber("998971113912", "pass5678", 0.0)
        val to = other.addCard("9860444455556622", "DILNOZA RAHIMOVA", 10_000)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(subscriber.phone)

        val (main, screen) = openTheTransfer("860011******4411", "9860444455556622")

        // The icon buttons carry no label: beside the card-number field the scan, then, once the cards are loaded, the
        // recipients' one; the sender card's stands between the card-number and amount fields.
        fun buttons() = nodes(screen).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsActions.OnClick) != null }
        fun field(i: Int) = nodes(screen).fields()[i].boundsInRoot
        fun besideCardField() = buttons().filter { it.boundsInRoot.left >= field(0).right && it.boundsInRoot.center.y in field(0).top..field(0).bottom }
        idleUntil("recipients button") { besideCardField().size == 2 }
        besideCardField().maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("recipients sheet lists the cards") { everywhere().texts().containsAll(listOf("860011******4411", "986033******4422")) }
        everywhere().first { it.config.getOrNull(SemanticsActions.Dismiss) != null }.config[SemanticsActions.Dismiss].action!!.invoke()
        idleUntil("recipients sheet closed") { !everywhere().texts().contains("986033******4422") }

        // The sender card's sheet lists the cards by their balances; the second one picked, a HUMO card like the recipient's,
        // pays the transfer at 0.5 % (the first, a UZCARD, would pay 1 %), and the screens show its fee.
        val balances = listOf(formatAmountFromCents(50_000_000), formatAmountFromCents(30_000_000))
        buttons().single { it.boundsInRoot.top >= field(0).bottom && it.boundsInRoot.bottom <= field(1).top }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("sender sheet lists the cards") { everywhere().texts().containsAll(balances) }
        // Each card's row spans the sheet, not a 62 dp square.
        val row = everywhere().first { listOf(it).texts().contains(balances[1]) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue(row.boundsInRoot.width > row.layoutInfo.density.density * 62 * 2)
        everywhere().click(balances[1])
        idleUntil("sender sheet closed") { !everywhere().texts().contains(balances[1]) }
        nodes(screen).fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("100000"))
        idleUntil("commission shown") { nodes(screen).texts().contains(formatRubles(100_500.0)) }
        transferWithTheCode(main, screen, subscriber, fee = 500.0)
        assertEquals(300_000L - 100_500L, PaymentRoutes.cardBalance(subscriber, picked))
        assertEquals(500_000L, PaymentRoutes.cardBalance(subscriber, first))
        assertEquals(110_000L, PaymentRoutes.cardBalance(other, to))
    }

    @Test
    fun savedPaymentsListTheUsersOwnAndOneOpensItsFilledForm() {
        val subscriber = signIn("998971117201")
        val other = signIn("998971117202")
        PaymentRoutes.savePayment(subscriber, 301, "Uy gazi", "12345678", 40_000)
        PaymentRoutes.savePayment(other, 301, "Dacha gazi", "11112222", 10_000)
        PaymentRoutes.savePayment(subscriber, 302, "Suv", "87654321", 15_000)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(subscriber.phone)

        val (main, tab) = openPaymentsTab()
        scrollUntil(tab, main.getString(R.string.paytab_saved_payments))
        nodes(tab).click(main.getString(R.string.paytab_saved_payments))
        idleUntil("saved payments opened") { main.navController.currentDestination?.id == R.id.eldaNorFragment }
        val screen = shown(main)
        // Only this number's saved payments, the latest first, each with its account.
        idleUntil("saved payments listed") { nodes(screen).texts().contains("Uy gazi") }
        val texts = nodes(screen).texts()
        assertEquals(listOf("Suv", "87654321", "Uy gazi", "12345678"), texts.filter { it in setOf("Suv", "87654321", "Uy gazi", "12345678", "Dacha gazi") })

        // Tapping one pays it again: the vendor form opens filled with the saved account and amount.
        nodes(screen).click("Uy gazi")
        idleUntil("form opened") { main.navController.currentDestination?.id == R.id.galneRenFragment }
        val form = shown(main)
        idleUntil("saved values filled") { nodes(form).fields().size == 2 }
        assertTrue(nodes(form).texts().toString(), nodes(form).texts().containsAll(listOf("12345678", "40000")))
    }

    @Test
    fun myHomesListTheHomesWithTheirAccountsAndAnEditIsSaved() {
        val subscriber = signIn("998971117401")
        PaymentRoutes.openAccount(301, "40404040", "TURSUNOV AKMAL", 12_000)
        PaymentRoutes.openAccount(302, "50505050", "TURSUNOV AKMAL", 0)
        val home = PaymentRoutes.addHome(subscriber, "Uyim", "Toshkent", "Navoiy", "12", "301:40404040", "302:50505050")
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(subscriber.phone)

        // The payments tab's homes row opens the saved homes.
        val (main, tab) = openPaymentsTab()
        scrollUntil(tab, "Uyim")
        nodes(tab).click("Uyim")
        idleUntil("homes opened") { main.navController.currentDestination?.id == R.id.myHomesFragment }
        val screen = shown(main)
        // The home, its address, and each vendor it pays with the account there.
        runCatching { idleUntil("homes listed") { nodes(screen).texts().contains("Uyim") } }.onFailure {
            throw AssertionError("homes: " + androidx.lifecycle.ViewModelProvider(screen)[uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel::class.java].loading.value + " " + nodes(screen).texts(), it)
        }
        val texts = nodes(screen).texts()
        assertTrue(texts.toString(), texts.contains("Toshkent, Navoiy, 12") && texts.any { it.startsWith("Hududgaz") } && texts.any { it.startsWith("Suvsoz") })

        // The home opens its edit form; a new name saved goes to the operator and the form closes.
        nodes(screen).click("Uyim")
        idleUntil("edit form") { main.navController.currentDestination?.id == R.id.editHomeFragment }
        val edit = shown(main)
        idleUntil("form filled") { nodes(edit).texts().contains("Uyim") }
        nodes(edit).fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Dacha"))
        idle()
        nodes(edit).click(main.getString(R.string.myhome_save))
        idleUntil("saved and closed") { main.navController.currentDestination?.id == R.id.myHomesFragment }
        assertEquals("Dacha, Toshkent, Navoiy, 12", PaymentRoutes.home(home))
    }

    @Test
    fun aHomesAccountIsPaidFromItsPageWithTheCode() {
        val subscriber = signIn("998971117501")
        val card = subscriber.addCard("8600333344445555", "TURSUNOV AKMAL", 200_000)
        PaymentRoutes.openAccount(302, "60606060", "TURSUNOV AKMAL", 30_000)
        PaymentRoutes.addHome(subscriber, "Uyim", "Toshkent", "Navoiy", "12", "302:60606060")

        // The payments tab's home, its account's page, and its Pay.
        val (main, tab) = openPaymentsTab()
        scrollUntil(tab, "Uyim")
        nodes(tab).click("Uyim")
        idleUntil("homes opened") { main.navController.currentDestination?.id == R.id.myHomesFragment }
        val homes = shown(main)
        idleUntil("account listed") { nodes(homes).texts().any { it.startsWith("Suvsoz") } }
        nodes(homes).click(nodes(homes).texts().first { it.startsWith("Suvsoz") })
        idleUntil("account page") { main.navController.currentDestination?.id == R.id.merchantFragment }
        nodes(shown(main)).click(main.getString(R.string.myhome_pay))
        idleUntil("pay form") { main.navController.currentDestination?.id == R.id.merchantPayFragment }
        val pay = shown(main)
        nodes(pay).fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("20000"))
        idle()
        nodes(pay).click(main.getString(R.string.myhome_pay))

        // The confirmation pays from the card once the code sent for it is typed.
        idleUntil("confirmation opened") { main.navController.currentDestination?.id == R.id.paymentConfirmFragment }
        val confirm = shown(main)
        idleUntil("card shown") { nodes(confirm).texts().contains("860033******5555") }
        nodes(confirm).click(main.getString(R.string.confirm_pay))
        idleUntil("code asked") { PaymentRoutes.codeFor(subscriber) != null && nodes(confirm).fields().isNotEmpty() }
        nodes(confirm).fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(PaymentRoutes.codeFor(subscriber)!!))
        idle()
        nodes(confirm).click(main.getString(R.string.confirm))
        idleUntil("success shown") { main.navController.currentDestination?.id == R.id.paymentSuccessfulFragment }
        assertEquals(180_000L, PaymentRoutes.cardBalance(subscriber, card))
        assertEquals(10_000L, PaymentRoutes.debt(302, "60606060"))
    }
}

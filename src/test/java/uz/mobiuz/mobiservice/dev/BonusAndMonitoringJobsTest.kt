package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.BonusRoutes
import standin.CardMonitoringRoutes
import standin.PaymentRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.more.BounceBallsFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment
import java.time.Duration

/**
 * Job 16: the bonus points screen shows the balance and the categories, a category lists its
 * packages, and one activated for another number takes its points; job 23: monitoring switched on
 * for a card from its details takes the price from that card and shows its latest operations.
 */
@RunWith(RobolectricTestRunner::class)
class BonusAndMonitoringJobsTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()

    /**
     * One server instance for the whole class, fetched once before any test; each test uses its
     * own phone numbers.
     */
    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.shared()
        }
    }

    /**
     * Every controller a test builds, including the one openPaymentsTab starts after the language
     * change, so closeActivities can tear all of them down.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun closeActivities() {
        // Popping back to the home and idling 100 ms lets the screens leave before the activity is
        // destroyed. Each step is wrapped so that one failing step does not stop the teardown of
        // the other controllers.
        started.forEach { controller ->
            runCatching {
                controller.get().navController.popBackStack(R.id.mainFragment, false)
            }
            runFor(100)
            runCatching { controller.pause().stop().destroy() }
        }
        started.clear()
    }

    /**
     * Advances virtual time on the main looper only; it does not wait for background threads.
     */
    private fun runFor(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls for up to ten seconds of real time. Each pass runs 20 ms of looper time, then sleeps
     * 10 ms so background work such as server calls can progress. The final assert checks once
     * more after the deadline and fails with the given description.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out waiting for: $what", done())
    }

    private fun startApp(): MainActivity {
        // setup() takes the activity through create, start and resume; the 2000 ms run lets the
        // first screen load.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started += controller
        runFor(2000)
        return controller.get()
    }

    /**
     * The destination the app's navigation currently shows; the !! fails the test if no fragment
     * is primary.
     */
    private fun current(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun tree(fragment: Fragment): List<SemanticsNode> {
        // Idles first so the tree reflects recomposition from the last action.
        runFor()
        val view = fragment.requireView() as ViewGroup
        // The fragment's root is either the Compose view itself or a group whose first child is;
        // any other layout makes the cast throw.
        val root = (if (view is ViewRootForTest) view else view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        // Pre-order and depth-first, so the list follows semantics tree order, which the slice of
        // operations at the end relies on.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return walk(root)
    }

    /**
     * A node's texts plus its editable text, so content typed into a field counts as shown.
     */
    private fun List<SemanticsNode>.shownTexts() = flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText))
    }.map { it.text }

    private fun List<SemanticsNode>.tap(label: String) {
        // The first node that both carries the label itself and has a click action; if there is
        // none, first throws NoSuchElementException.
        first { listOf(it).shownTexts().contains(label) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFor()
    }

    /**
     * Stores the operator's token in SharedPref before any activity starts, so the app opens
     * signed in; the returned subscriber is what the route helpers take.
     */
    private fun signIn(phone: String, balance: Double = 5_000.0): standin.Subscriber {
        val subscriber = server.operator().addSubscriber(phone, "pass1234", balance)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
        return subscriber
    }

    @Test
    fun bonusPointsListTheCategoriesAndAnActivatedPackageTakesItsPoints() {
        // The receiver exists at the operator but is never signed in; only the sender's points are
        // spent.
        val receiver = server.operator().addSubscriber("998971118802", "pass1234", 1_000.0)
        val subscriber = signIn("998971118801")
        BonusRoutes.setPoints(subscriber, 750)

        val main = startApp()
        // The home's bonus points open the coins sheet, whose first row opens the points screen.
        val balls = fromHome(main, R.id.bonusPointsFragment, main.getString(R.string.home_bonus_score), main.getString(R.string.home_coins_points))
        // The points destination is backed by BounceBallsFragment.
        assertTrue(balls is BounceBallsFragment)
        // The operator's balance of this number and the three categories.
        waitFor("balance shown") { tree(balls).shownTexts().contains("750") }
        assertTrue(tree(balls).shownTexts().containsAll(listOf(main.getString(R.string.sms_packets),
            main.getString(R.string.minutes), main.getString(R.string.internet_packets))))

        // The internet category lists only its packages, with their points.
        tree(balls).tap(main.getString(R.string.internet_packets))
        waitFor("internet packages") { main.navController.currentDestination?.id == R.id.bounceCountersFragment }
        val counters = current(main)
        waitFor("packages listed") { tree(counters).shownTexts().contains("1 GB internet") }
        val listed = tree(counters).shownTexts()
        // 400 is that package's price in points; the message prints the whole list on failure.
        assertTrue(listed.toString(), listed.containsAll(listOf("1 GB internet", "400")))
        assertFalse(listed.toString(), listed.contains("50 SMS") || listed.contains("30 daqiqa"))

        // A package for another number: its points against the balance, the number typed, Activate.
        tree(counters).tap("1 GB internet")
        waitFor("package opened") { main.navController.currentDestination?.id == R.id.setBouncePackageFragment }
        val activate = current(main)
        // The package price over the current balance: 400 / 750.
        waitFor("points shown") { tree(activate).shownTexts().contains("400 / 750") }
        tree(activate).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(receiver.phone.removePrefix("998")))
        runFor()
        tree(activate).tap(main.getString(R.string.bonus_activate))
        // The success dialog's button goes back past the package list to the points.
        val done = { activate.childFragmentManager.findFragmentByTag("ACTION_DIALOG") }
        waitFor("activated") { done()?.view != null }
        tree(done()!!).tap(main.getString(R.string.bonus_package_activated_button))
        waitFor("back at the points") { main.navController.currentDestination?.id == R.id.bonusPointsFragment }
        // 750 minus the package's 400 leaves 350 on the sender, while the activation is recorded
        // against the receiver's number.
        assertEquals(350, BonusRoutes.points(subscriber))
        assertEquals(listOf("BONUS_NET_1024"), BonusRoutes.activatedFor(receiver.phone))
    }

    /** The language change that opens the payments tab sets the JVM's default locale and the app's language; later tests start from these. */
    private val locale = java.util.Locale.getDefault()
    /**
     * Read when JUnit builds the instance for a test, before its body runs, so restoreLanguage
     * puts back the values found then.
     */
    private val language = SharedPref(RuntimeEnvironment.getApplication()).language

    @After
    fun restoreLanguage() {
        java.util.Locale.setDefault(locale)
        SharedPref(RuntimeEnvironment.getApplication()).language = language
    }

    /**
     * The payments tab as the program opens it: the drawer's language, a new language, and the app
     * restarting on the payments tab (MainActivity's OPEN_WITHOUT_PIN).
     */
    private fun openPaymentsTab(): MainActivity {
        val first = startApp()
        // The drawer's language button, then Russian on the screen it opens; the app answers by
        // starting a new MainActivity, which is built from nextStartedActivity's intent.
        first.findViewById<android.view.View>(R.id.btn_language)!!.performClick()
        runFor()
        current(first).requireView().findViewById<android.view.View>(R.id.russian_lang)!!.performClick()
        runFor()
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(first).nextStartedActivity).setup()
        // Tracked so closeActivities destroys it along with the first activity.
        started += controller
        runFor(2000)
        val main = controller.get()
        waitFor("payments tab") { main.navController.currentDestination?.id == R.id.paymentFragment }
        return main
    }

    @Test
    fun aPackageTheServerRefusesShowsWhyAndStaysOpen() {
        val subscriber = signIn("998971118811")
        BonusRoutes.setPoints(subscriber, 750)
        val main = startApp()
        // The home's bonus card, then its points row.
        val home = { current(main).childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first { it.isVisible }
            .childFragmentManager.primaryNavigationFragment!! }
        // Each label is waited for before its click, since the second shows only after the first
        // is tapped.
        listOf(R.string.home_bonus_score, R.string.home_coins_points).map { main.getString(it) }.forEach { label ->
            waitFor(label) { windowNodes(home()).texts().contains(label) }
            windowNodes(home()).click(label)
        }
        waitFor("balance shown") { main.navController.currentDestination?.id == R.id.bonusPointsFragment && tree(current(main)).shownTexts().contains("750") }
        tree(current(main)).tap(main.getString(R.string.internet_packets))
        waitFor("packages listed") { tree(current(main)).shownTexts().contains("1 GB internet") }
        tree(current(main)).tap("1 GB internet")
        waitFor("package opened") { main.navController.currentDestination?.id == R.id.setBouncePackageFragment }
        val activate = current(main)
        tree(activate).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("971118812"))
        runFor()
        // The points were spent elsewhere meanwhile: the operator refuses, the screen says why and stays.
        BonusRoutes.setPoints(subscriber, 100)
        tree(activate).tap(main.getString(R.string.bonus_activate))
        // The refusal arrives as a toast carrying the server's message.
        waitFor("refusal shown") { ShadowToast.getTextOfLatestToast()?.contains("Not enough points") == true }
        // The refusal keeps the package screen open and spends nothing: the balance stays 100.
        assertEquals(R.id.setBouncePackageFragment, main.navController.currentDestination?.id)
        assertEquals(100, BonusRoutes.points(subscriber))
    }

    @Test
    fun monitoringSwitchedOnForACardChargesItAndShowsItsLatestOperations() {
        val subscriber = signIn("998971118901")
        // Two cards of one subscriber; only the first gets monitoring, and the second shows that
        // nothing crosses over.
        val card = subscriber.addCard("8600333344445555", "DILNOZA RAHIMOVA", 50_000)
        val other = subscriber.addCard("9860111122223333", "DILNOZA RAHIMOVA", 10_000)
        // The last flag sets the sign shown: true appears as +100000, false as -45000.
        CardMonitoringRoutes.addOperation(card, "2026-12-14", "09:10", "Makro", 30_000, false)
        CardMonitoringRoutes.addOperation(card, "2026-12-15", "18:40", "Korzinka", 45_000, false)
        CardMonitoringRoutes.addOperation(card, "2026-12-16", "12:00", "Payme", 100_000, true)
        CardMonitoringRoutes.addOperation(other, "2026-12-16", "13:00", "Havas", 5_000, false)

        // The card on the payments tab opens its details.
        val main = openPaymentsTab()
        waitFor("cards listed") { tree(current(main)).shownTexts().contains("860033******5555") }
        tree(current(main)).tap("860033******5555")
        waitFor("details opened") { main.navController.currentDestination?.id == R.id.cardsDetailFragment }
        val screen = current(main) as CardsDetailFragment
        waitFor("card shown") { tree(screen).shownTexts().contains("860033******5555") }
        assertFalse(tree(screen).shownTexts().contains(main.getString(R.string.card_detail_operations)))

        // The monitoring row asks first; the sheet's confirm switches it on at the operator.
        tree(screen).tap(main.getString(R.string.card_detail_monitoring))
        // The confirmation is looked for with windowNodes rather than tree.
        waitFor("monitoring sheet") { windowNodes(screen).shownTexts().contains(main.getString(R.string.confirm)) }
        windowNodes(screen).tap(main.getString(R.string.confirm))
        waitFor("monitoring on") { CardMonitoringRoutes.isMonitored(card) }
        // Switching on takes 2,000 from the chosen card, so 50,000 becomes 48,000, while the other
        // card stays at 10,000.
        assertEquals(48_000L, PaymentRoutes.cardBalance(subscriber, card))
        assertEquals(10_000L, PaymentRoutes.cardBalance(subscriber, other))
        assertFalse(CardMonitoringRoutes.isMonitored(other))

        // The card's two latest operations under their days, the latest first; not the other card's.
        runCatching { waitFor("operations shown") { tree(screen).shownTexts().contains(main.getString(R.string.card_detail_operations)) } }.onFailure {
            throw AssertionError("state " + screen.cardDetailViewModel.uiStateFlow.value + " shown " + tree(screen).shownTexts() + " at " +
                main.navController.currentDestination?.label, it)
        }
        // Six texts after the operations heading: date, merchant and signed amount for each of the
        // two latest days, in tree order; the earliest operation, Makro, falls outside.
        val shown = tree(screen).shownTexts().dropWhile { it != main.getString(R.string.card_detail_operations) }.drop(1).take(6)
        assertEquals(listOf("2026-12-16", "Payme", "+100000", "2026-12-15", "Korzinka", "-45000"), shown)
        assertFalse(tree(screen).shownTexts().contains("Havas"))
    }
}

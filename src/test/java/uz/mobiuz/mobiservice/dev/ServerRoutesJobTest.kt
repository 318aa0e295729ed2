/*
 * Runs home-screen jobs of MainActivity against StandInServer's operator: a welcome bonus, a line
 * restart and its lock, and renaming and unlinking a linked number. signIn creates the subscriber
 * and writes the token and both phone fields to SharedPref, and close clears the phone fields and
 * the activities after each test. The screens are Compose, so nodes are found by semantics text or
 * content description, and their OnClick or SetText actions are invoked instead of tapping views.
 * screen covers the home fragment and its dialogs, while windows walks every attached window,
 * which the numbers screen needs once navigation has left the home.
 */
package uz.mobiuz.mobiservice.dev

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.MissingRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2

/**
 * Jobs that run further on the stand-in's routes of MissingRoutes: the home's welcome bonus and line restart (6), a linked
 * number renamed and unlinked (8), and a transfer from the payments tab to the user's own card (20).
 */
@RunWith(RobolectricTestRunner::class)
class ServerRoutesJobTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()

    companion object {
        // Set once per class; every test shares this server and its subscribers, so each test uses
        // its own phone numbers.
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
        // Clears the two phone fields signIn writes; the token is not reset.
        SharedPref(RuntimeEnvironment.getApplication()).apply {
            userPhone = ""
            currentPhoneNumber = ""
        }
    }

    /**
     * Returns the subscriber addSubscriber created; also writes SharedPref afterwards, so the
     * token is issued for a subscriber that already exists.
     */
    private fun signIn(phone: String, balance: Double) = server.operator().addSubscriber(phone, "pass1234", balance).also {
        SharedPref(RuntimeEnvironment.getApplication()).apply {
            userToken = server.operator().issueToken(phone)
            userPhone = phone
            currentPhoneNumber = phone
        }
    }

    private fun home(main: MainActivity): HomeFragment2 {
        val tabs = shown(main).childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first { it.isVisible }
        // The cast throws if the visible tab shows something other than HomeFragment2, so home and
        // screen work only while the home is on top.
        return tabs.childFragmentManager.primaryNavigationFragment as HomeFragment2
    }

    /** The home's nodes, then those of the dialogs it shows in windows of their own. */
    private fun screen(main: MainActivity): List<SemanticsNode> = windowNodes(home(main))

    /** Clicks the last clickable node showing [text] (a dialog's button comes after the screen's). */
    private fun List<SemanticsNode>.clickLast(text: String) {
        // Matches the whole text of one of the node's Text entries; last throws
        // NoSuchElementException if no clickable node has it.
        last { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun welcomeBonusIsTakenOnceFromTheHome() {
        val owner = signIn("998971117501", 10_000.0)
        MissingRoutes.offerWelcomeBonus(owner, "Welcome gift", 2_048, 7)
        // Read before the app starts, so the check below measures only the bonus.
        val before = server.operator().dataLeft(owner.phone)

        val main = startMain()
        // On timeout, the error lists every text on screen.
        runCatching { idleUntil("bonus card") { screen(main).texts().contains("Welcome gift") } }.onFailure {
            throw AssertionError("shown: " + screen(main).texts(), it)
        }
        screen(main).clickLast(main.getString(R.string.home_activate))
        idleUntil("bonus dialog") { screen(main).texts().contains(main.getString(R.string.home_welcome_bonus)) }
        screen(main).clickLast(main.getString(R.string.bonus_activate))

        // Taken: the card goes and the megabytes join what is left; the next load offers it no more.
        idleUntil("card gone") { !screen(main).texts().contains("Welcome gift") }
        // Exactly the offered megabytes are added: from 3_072 left, 5_120 is expected.
        assertEquals(before + 2_048, server.operator().dataLeft(owner.phone))
        closeMainActivities()
        val again = startMain()
        // Waits for a text whose digits start with 10000, the balance written with any separators,
        // so the home has loaded before the card's absence is checked.
        idleUntil("home loaded") { screen(again).texts().any { it.filter(Char::isDigit).startsWith("10000") } }
        assertEquals(false, screen(again).texts().contains("Welcome gift"))
    }

    @Test
    fun lineRestartIsLockedForFiveMinutesAfterARestart() {
        val owner = signIn("998971117502", 3_000.0)
        val main = startMain()
        idleUntil("home loaded") { screen(main).texts().any { it.filter(Char::isDigit).startsWith("3000") } }

        // This local restart shadows the @Before method of the same name inside this test.
        fun restart() {
            screen(main).clickLast(main.getString(R.string.restart))
            idleUntil("restart dialog") { screen(main).texts().contains(main.getString(R.string.restart_confirm)) }
            screen(main).clickLast(main.getString(R.string.restart_confirm))
        }
        restart()
        // The toast must name the number with a leading "+".
        idleUntil("restarted") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "The services of +${owner.phone} were restarted" }

        // Asked again at once, the operator refuses with the seconds left, which the timer dialog counts down.
        restart()
        // The timer dialog is a child of the home fragment, not of the activity.
        idleUntil("timer shown") { home(main).childFragmentManager.fragments.any { it is app.dialog.RestartTimerFragment } }
        val timer = home(main).childFragmentManager.fragments.first { it is app.dialog.RestartTimerFragment }
        // 290 to 300 s, inclusive: five minutes less the few seconds since the first restart.
        assertEquals(true, timer.requireArguments().getLong("RestartTimerArgs") in 290L..300L)
    }

    /** The nodes of every Compose view in every window: the screen's, then its dialogs'. */
    private fun windows(): List<SemanticsNode> {
        // Idles first so that windows and composition reflect the queued work.
        idle()
        // Reads WindowManagerGlobal's private mViews list through reflection: the root view of
        // each window that was added.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        // Collects the Compose roots inside a view tree depth-first, so nodes come in window
        // order, then view order.
        fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Pre-order: a parent comes before its children.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        // Only views still attached to a window count, so closed dialogs drop out.
        return views.filterIsInstance<android.view.View>().filter { it.isAttachedToWindow }.flatMap { roots(it) }
            .flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun List<SemanticsNode>.clickIcon(description: String) {
        // The node with the description may not be clickable itself, so the walk goes up through
        // its parents to the first one with OnClick; first throws if no parent has one.
        last { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
            .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun aLinkedNumberIsRenamedOnlyToANonBlankNameAndUnlinked() {
        val owner = signIn("998971117504", 8_000.0)
        val other = server.operator().addSubscriber("998971117505", "pass5678", 0.0)
        // Links the other number to the owner under the name "Onam".
        standin.HomeContentRoutes.link(owner, other, "Onam")
        val main = startMain()
        idleUntil("home loaded") { screen(main).texts().any { it.filter(Char::isDigit).startsWith("8000") } }
        screen(main).clickLast(main.getString(R.string.home_menu))
        screen(main).clickLast(main.getString(R.string.home_my_numbers))
        idleUntil("numbers opened") { main.navController.currentDestination?.id == R.id.phoneNumbersFragment }
        // windows rather than screen: after navigation, home() would no longer find HomeFragment2.
        idleUntil("linked number listed") { windows().texts().contains("Onam") }

        fun rename(name: String) {
            windows().clickIcon("RenameNumber")
            idleUntil("rename dialog") { windows().texts().contains(main.getString(R.string.confirm)) }
            // The last SetText node is the dialog's field, since the dialog's nodes come after the
            // screen's.
            windows().last { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(name))
            windows().clickLast(main.getString(R.string.confirm))
        }
        // A blank name is refused with the operator's reason; a new one is kept and listed.
        rename("  ")
        // Compared after trimming the toast text.
        idleUntil("refused") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.trim() == "The name must have 1 to 30 characters" }
        // The refused rename leaves the linked name unchanged.
        assertEquals(listOf("998971117505 Onam"), standin.PaymentRoutes.linkedTo(owner))
        rename("Dadam")
        idleUntil("renamed") { windows().texts().contains("Dadam") }
        assertEquals(listOf("998971117505 Dadam"), standin.PaymentRoutes.linkedTo(owner))

        // Deleted after the confirmation: the number leaves the account and the list.
        windows().clickIcon("DeleteNumber")
        idleUntil("delete asked") { windows().texts().contains(main.getString(R.string.are_you_sure_delete)) }
        // The delete dialog's confirm button uses the platform string android.R.string.ok.
        windows().clickLast(main.getString(android.R.string.ok))
        idleUntil("unlinked") { !windows().texts().contains("Dadam") }
        // After the delete, the owner has no linked numbers at all.
        assertEquals(emptyList<String>(), standin.PaymentRoutes.linkedTo(owner))
    }
}

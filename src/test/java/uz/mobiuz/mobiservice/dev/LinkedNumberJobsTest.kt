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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PaymentRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment
import java.time.Duration

/** Job 8: a number linked to the account with the code sent to it, from the list of linked numbers. */
@RunWith(RobolectricTestRunner::class)
class LinkedNumberJobsTest {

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

    /**
     * With merged false, a text node stays apart from the card it sits in, so its parent is the
     * card itself; the merged tree folds such children into their clickable ancestor.
     */
    private fun nodes(fragment: Fragment, merged: Boolean = true): List<SemanticsNode> {
        idle()
        // A screen built wholly in Compose has the Compose view as its root; a mixed one holds it
        // as its first child.
        val root = ((fragment.requireView() as ViewGroup).let { if (it is ViewRootForTest) it else it.getChildAt(0) } as ViewRootForTest)
            .semanticsOwner.let { if (merged) it.rootSemanticsNode else it.unmergedRootSemanticsNode }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return walk(root)
    }

    /**
     * Needs one node that has both the label among its texts and a click action; in the merged
     * tree that is the button or row whose children gave it the text.
     */
    private fun List<SemanticsNode>.click(label: String) {
        first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun numberIsLinkedWithTheCodeSentToItAndListed() {
        val owner = server.operator().addSubscriber("998971117301", "pass1234", 5_000.0)
        server.operator().addSubscriber("998971117302", "pass5678", 0.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(owner.phone)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Plays the part of startMainActivity's idle, moving the clock past the buttons' click
        // guard before any click.
        idle(2000)
        // The home's menu sheet: My numbers.
        val list = fromHome(main, R.id.phoneNumbersFragment, main.getString(R.string.home_menu), main.getString(R.string.home_my_numbers)) as PhoneNumbersFragment
        // The top bar's "+" opens the form: the number (without 998), the name, Add.
        nodes(list).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("AddNumber") && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil("add screen") { main.navController.currentDestination?.id == R.id.addPhoneFragment }
        val form = shown(main)
        fun fields() = nodes(form).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // On timeout, the error lists every node's semantics, so the form's state shows in the
        // failure.
        runCatching { idleUntil("form fields") { fields().size == 2 } }.onFailure {
            throw AssertionError("shown: " + nodes(form).map { node -> node.config.toString() }, it)
        }
        // The first field takes the nine digits without the country code; the PHONE argument
        // checked below shows the app adds 998: 971117302 becomes 998971117302.
        fields()[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("971117302"))
        idle()
        fields()[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Onam"))
        idle()
        nodes(form).click(main.getString(R.string.add_phone))

        // The operator sent a code to the added number; the code screen confirms it and goes back to the list.
        idleUntil("code screen") { main.navController.currentDestination?.id == R.id.verificationFragment }
        assertEquals("998971117302", main.navController.currentBackStackEntry!!.arguments!!.getString("PHONE"))
        val code = PaymentRoutes.linkCodeSentTo("998971117302")!!
        val verification = shown(main)
        nodes(verification).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        idle()
        nodes(verification).click(main.getString(R.string.auth_continue))
        idleUntil("back on the list") { main.navController.currentDestination?.id == R.id.phoneNumbersFragment }
        // The operator's side of the link: a single entry, the number followed by the name typed
        // in the form.
        assertEquals(listOf("998971117302 Onam"), PaymentRoutes.linkedTo(owner))
        idleUntil("linked number listed") { nodes(shown(main)).texts().contains("Onam") }
        // The card of the list starts below the top bar, not under it.
        val listed = nodes(shown(main), merged = false)
        val card = listed.first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Onam" } }.parent!!
        val bar = listed.first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("AddNumber") }
        // Bounds are in root coordinates: a card drawn under the top bar would have its top above
        // the bar's bottom.
        assertTrue("${card.boundsInRoot} under ${bar.boundsInRoot}", card.boundsInRoot.top >= bar.boundsInRoot.bottom)
    }
}

package uz.mobiuz.mobiservice.dev

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.anonymous.AnonymousActivity
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import java.time.Duration

/** Jobs 5 and 28: the guest home lists the offers open to guests; the eSIM offer opens the free numbers, and a number goes on to the tariffs. */
@RunWith(RobolectricTestRunner::class)
class GuestJobsTest {

    companion object {
        lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.shared()
        }
    }

    /** The semantics nodes of every Compose view shown in [activity]. */
    private fun nodes(activity: AnonymousActivity): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when {
            view is ViewRootForTest -> listOf(view)
            view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return roots(activity.window.decorView).flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    @Test
    fun guestHomeOffersAnESimWithTheFreeNumbers() {
        SharedPref(RuntimeEnvironment.getApplication()).language = "en"
        server.operator().openToGuests("mnp", false)
        server.operator().addSubscriber("998970003333", "pass1234", 0.0)
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), AnonymousActivity::class.java).putExtra("SHOW_STORIES", false)
            val guest = Robolectric.buildActivity(AnonymousActivity::class.java, intent).setup().get()
            idle(1000)

            // The home lists only the offer open now, in the app's language.
            idleUntil("offers listed") { nodes(guest).texts().contains("New eSIM") }
            assertFalse(nodes(guest).texts().contains("Keep your number"))

            nodes(guest).click("New eSIM")
            assertEquals(R.id.anonymousEsimSelectNumberFragment, guest.navHostController.currentDestination?.id)

            // The free +998 97 numbers with their prices; the number a subscriber has is not offered.
            idleUntil("numbers listed") { nodes(guest).texts().any { it.startsWith("998971234567") } }
            val numbers = nodes(guest).texts().filter { it.startsWith("998") }
            assertEquals(listOf("998970001122  40000", "998975557700  40000", "998971234567  0"), numbers)

            nodes(guest).click("998971234567  0")
            assertEquals(R.id.anonymousEsimTariffListFrament, guest.navHostController.currentDestination?.id)
            assertEquals("998971234567", ViewModelProvider(guest)[AnonymousESimCommonViewModel::class.java].selectedNumber)
        } finally {
            server.operator().openToGuests("mnp", true)
            SharedPref(RuntimeEnvironment.getApplication()).language = "uz"
        }
    }
}

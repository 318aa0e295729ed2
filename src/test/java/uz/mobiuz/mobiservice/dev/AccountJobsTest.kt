package uz.mobiuz.mobiservice.dev

import android.content.DialogInterface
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment
import java.time.Duration

/** Jobs 31 (OneID: the public services and the search in them) and 36 (deleting the account), on MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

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

    private fun signIn(phone: String) {
        server.operator().addSubscriber(phone, "pass1234", 10_000.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken(phone)
    }

    @Test
    fun oneIdServicesListTheOperatorsGroupsAndSearchFindsServices() {
        signIn("998971113701")
        val main = startMain()
        // Its route is the More tab's own graph (nav_graph_more, MoreScreen), whose host is not in the build yet.
        val screen = openAsDestination(main, PublicServicesOneIDFragment::class.java, null) as PublicServicesOneIDFragment

        // The groups with the number of services in each.
        idleUntil("groups listed") { nodes(screen).texts().containsAll(listOf("Hujjatlar", "Transport")) }
        assertEquals(listOf("Hujjatlar", "Transport"), screen.services.map { it.title.uz })
        assertEquals(listOf(2, 1), screen.services.map { it.services.size })

        // Typing in the search field lists the services whose title has the text, from every group.
        nodes(screen).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("guvohnoma"))
        idleUntil("services found") { nodes(screen).texts().contains("Tug'ilganlik haqida guvohnoma") }
        val texts = nodes(screen).texts()
        assertTrue(texts.toString(), texts.contains("Haydovchilik guvohnomasi"))
        assertFalse(texts.toString(), texts.contains("Pasport almashtirish"))
    }

    @Test
    fun deletingTheAccountClosesItAtTheOperatorAndClearsTheApp() {
        val phone = "998971113702"
        signIn(phone)
        val main = startMain()
        val screen = openAsDestination(main, DeleteAccountFragment::class.java, null)

        val delete = main.getString(R.string.delete_account_button)
        nodes(screen).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == delete } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(server.operator().subscriber(phone).isRegistered)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil("account deleted and the app's data cleared") {
            !server.operator().subscriber(phone).isRegistered && SharedPref(main).userToken.isNullOrEmpty()
        }
        assertEquals(null, server.operator().subscriber(phone).token)
    }
}

package uz.mobiuz.mobiservice.dev

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.EsimRoutes
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountFragment

/**
 * Job 30: the owner types the passport and birth date, the MyID stand-in takes the picture and hands
 * back its code, the operator checks the code against its registry and the result screen says so.
 * No built screen opens the identity check yet, so the test shows it as a destination of the graph.
 */
@RunWith(RobolectricTestRunner::class)
class IdentityJobTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()
    companion object {
        @JvmStatic @BeforeClass fun start() {
            StandInServer.shared()
            EsimRoutes.registerPerson("AB1234567", "15.02.1990")
        }
    }

    @After fun close() = closeMainActivities()

    @Test
    fun passportAndFaceCheckVerifiesTheOwner() {
        val server = StandInServer.shared()
        server.operator().addSubscriber("998901110030", "pass1234", 0.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken("998901110030")
        val main = startMain()
        val check = openAsDestination(main, VerificationAccountFragment::class.java, null)
        idleUntil("form") { nodes(check).count { it.config.getOrNull(SemanticsActions.SetText) != null } == 3 }
        listOf("AB", "1234567", "15021990").forEachIndexed { i, value ->
            nodes(check).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[i]
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            idle()
        }
        nodes(check).click(main.getString(R.string.next))
        idleUntil("verified") { main.navController.currentDestination?.id == R.id.status_navigation && nodes(shown(main)).texts().contains(main.getString(R.string.status_success)) }
    }
}

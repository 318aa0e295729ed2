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
import kotlin.math.roundToInt

/**
 * Job 30: the home shows an owner whose identity the operator has not checked a story that leads to
 * the check; the owner types the passport and birth date, the MyID stand-in takes the picture and
 * hands back its code, the operator checks the code against its registry and the result screen
 * says so.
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

    /** The home's story icons: round images of 56 dp that open their story. */
    private fun storyIcons(main: MainActivity) = runCatching {
        val side = (56 * main.resources.displayMetrics.density).roundToInt()
        nodes(tabScreen(main)!!).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && listOf(it).texts().isEmpty() && it.size.width == side && it.size.height == side
        }
    }.getOrDefault(emptyList())

    @Test
    fun passportAndFaceCheckVerifiesTheOwner() {
        val server = StandInServer.shared()
        server.operator().addSubscriber("998901110030", "pass1234", 0.0)
        SharedPref(RuntimeEnvironment.getApplication()).userToken = server.operator().issueToken("998901110030")
        val main = startMain()
        // The identity story comes last, after the stories of the other parts open to the caller
        idleUntil("the home's stories") { storyIcons(main).isNotEmpty() }
        storyIcons(main).last().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        nodes(tabScreen(main)!!).click(main.getString(R.string.home_more))
        idleUntil("identity check") { main.navController.currentDestination?.id == R.id.faceIdVerificationFragment }

        val check = shown(main)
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

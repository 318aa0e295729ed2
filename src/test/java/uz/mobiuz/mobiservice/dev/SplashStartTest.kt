/*
 * Checks where the splash screen routes a user and what the language screen then does. afterSplash
 * builds SplashActivity, runs five seconds of main-looper time, requires that the splash is
 * finishing and returns the intent it started, so preferences must be set before it is called.
 * Fresh preferences lead to LanguageActivity, and hasLang alone leads to AuthActivity. The last
 * test follows the language intent through a tap to the sign-in screen.
 */
package uz.mobiuz.mobiservice.dev

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import java.time.Duration

/** Jobs 1 and 2, from the launcher, through App and its Hilt component. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @org.junit.Before
    fun restart() = restartUiDispatcher()

    @org.junit.After
    fun settle() = settleMainLooper()

    private fun afterSplash(): android.content.Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the main-looper tasks due within five seconds of the looper's clock, so a delayed
        // hand-off fires without real waiting; a longer delay would leave the splash unfinished
        // and fail the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(true, splash.isFinishing)
        // Takes the earliest intent the splash started, or null if it started none.
        return shadowOf(splash).nextStartedActivity
    }

    private fun nextAfterSplash(): String? = afterSplash().component?.className

    @Test
    fun firstStartOpensLanguageChoice() {
        assertEquals(LanguageActivity::class.java.name, nextAfterSplash())
    }

    @Test
    fun languageChosenButNotSignedInOpensSignIn() {
        SharedPref(RuntimeEnvironment.getApplication()).hasLang = true
        assertEquals(AuthActivity::class.java.name, nextAfterSplash())
    }

    @Test
    fun choosingALanguageSavesItAndOpensSignInInIt() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, afterSplash()).setup().get()
        // Each card names its language, at a size a finger can hit.
        for ((card, name) in listOf(R.id.english_lang to R.string.english, R.id.russian_lang to R.string.russian, R.id.uzbek_lang to R.string.uzbek)) {
            val view = activity.findViewById<android.view.ViewGroup>(card)!!
            assertEquals(activity.getString(name), (view.getChildAt(0) as android.widget.TextView).text.toString())
            // The floor is 48 dp in pixels: at density 2.0 a card must be at least 96 px tall.
            assertEquals(true, view.height >= 48 * activity.resources.displayMetrics.density)
        }
        activity.findViewById<android.view.View>(R.id.uzbek_lang)!!.performClick()

        // Read right after the click with no looper idle, so the choice has to be saved within the
        // click handler itself.
        val pref = SharedPref(activity)
        assertEquals(true, pref.hasLang)
        assertEquals("uz", pref.language)
        // The sign-in screen (past the permission request the language screen makes) shows its own labels in Uzbek.
        val toSignIn = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.component != null }
        assertEquals(AuthActivity::class.java.name, toSignIn.component?.className)
        val signIn = Robolectric.buildActivity(AuthActivity::class.java, toSignIn).setup().get()
        // A literal rather than getString, so a label drawn from the default locale would not
        // match.
        assertEquals("Davom etish", signIn.findViewById<android.widget.TextView>(R.id.btn_continue)!!.text.toString())
    }
}

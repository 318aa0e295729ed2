package uz.mobiuz.mobiservice.dev

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.prefs.Category2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.settings.LanguageFragment
import uz.mobiuz.mobiservice.dev.ui.settings.support.SupportFragment
import uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeFragment
import uz.mobiuz.mobiservice.dev.ui.technicalissues.TechnicalIssuesFragment
import java.time.Duration

/** Jobs 2 (language in settings), 33 (theme), 34 (support), 37 (technical issues), in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StandInServer.shared()
        }
    }

    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** MainActivity as the app opens it; the clock passes the 1.5 s click guard of its buttons. */
    private fun startMain() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun shown(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Theme and technical-issues screens have no destination in nav_graph: shown over MainActivity's content. */
    private fun openInMain(screen: Fragment) {
        main.supportFragmentManager.beginTransaction().replace(android.R.id.content, screen, "SCREEN").commitNow()
        idle()
    }

    private fun screen() = main.supportFragmentManager.findFragmentByTag("SCREEN")!!

    /** The Compose screen's merged semantics nodes. */
    private fun nodes(fragment: Fragment): List<SemanticsNode> {
        idle()
        val root = ((fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
        return walk(root)
    }

    private fun List<SemanticsNode>.click(text: String) {
        first { listOf(it).texts().contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The theme in the app's preferences store, once it is [expected] or after 5 s (the store writes on IO). */
    private fun storedTheme(expected: Category2): Category2 {
        val end = System.currentTimeMillis() + 5_000
        var theme = (screen() as ThemeFragment).viewModel.preferences.info().theme
        while (theme != expected && System.currentTimeMillis() < end) {
            idle()
            theme = (screen() as ThemeFragment).viewModel.preferences.info().theme
        }
        return theme
    }

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun languageChosenInSettingsIsSavedAndTheAppRestartsInIt() {
        startMain()
        assertEquals(main.getString(R.string.uzbek), main.findViewById<TextView>(R.id.txt_language)!!.text.toString())
        main.findViewById<View>(R.id.btn_language)!!.performClick()
        idle()
        assertTrue(shown() is LanguageFragment)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.image_uzbek)!!.visibility)

        main.findViewById<View>(R.id.uzbek_lang)!!.performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        main.findViewById<View>(R.id.english_lang)!!.performClick()

        assertEquals("en", SharedPref(main).language)
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart?.component?.className)
        assertEquals("OPEN_WITHOUT_PIN", restart?.getStringExtra("OPEN_WITHOUT_PIN"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun chosenThemeIsAppliedAndStored() {
        startMain()
        openInMain(ThemeFragment())

        nodes(screen()).click(main.getString(R.string.theme_dark))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(Category2.DARK, storedTheme(Category2.DARK))

        nodes(screen()).click(main.getString(R.string.theme_light))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals(Category2.LIGHT, storedTheme(Category2.LIGHT))
    }

    @Test
    fun supportOpensFromTheMenu() {
        startMain()
        main.findViewById<View>(R.id.btn_support)!!.performClick()
        idle()
        val screen = shown()
        assertTrue(screen is SupportFragment)
        assertTrue(nodes(screen).texts().contains(main.getString(R.string.help)))
    }

    @Test
    fun technicalIssuesShowTheServersMessageOrAGeneralOne() {
        startMain()
        val json = """{"status":false,"error":{"message":"Billing is being updated until 14:00"}}"""
        openInMain(TechnicalIssuesFragment().apply { arguments = bundleOf("SERVER_ERROR_RESPONSE_ARG" to json) })
        val texts = nodes(screen()).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.technical_issues_title), "Billing is being updated until 14:00")))

        openInMain(TechnicalIssuesFragment())
        assertTrue(nodes(screen()).texts().contains(main.getString(R.string.error_on_server_please_try_again_later)))
    }
}

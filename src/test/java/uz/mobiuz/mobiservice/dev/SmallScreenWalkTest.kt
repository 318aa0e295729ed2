package uz.mobiuz.mobiservice.dev

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect as NodeRect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.ExitDialog

/**
 * A new user on a phone of 360 by 740 dp, in native graphics, from the launcher by finger taps only:
 * language, number, code, password, PIN twice, the home, both tabs, the home's menu sheet, the side
 * drawer and its exit dialog. On each screen every control of the app's own that shows has a size and
 * lies in its window (or in a list that scrolls), and each tap at a control's centre reaches it.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class SmallScreenWalkTest {

    @Before
    fun restart() = restartUiDispatcher()

    @After
    fun settle() = settleMainLooper()

    private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)

    private fun own(v: View) = v.id != View.NO_ID && runCatching { v.resources.getResourcePackageName(v.id) == v.context.packageName }.getOrDefault(false)

    private fun rect(v: View) = IntArray(2).let { v.getLocationInWindow(it); Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    private fun scrolls(v: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }
        .any { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is AbsListView || it is androidx.viewpager2.widget.ViewPager2 }

    /** Every control of the app's own shown in [root]'s window: some size, and inside the window unless a list scrolls it. */
    private fun assertFits(root: View) {
        val window = Rect(0, 0, root.rootView.width, root.rootView.height)
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            val control = v.isClickable || v is EditText || (v is TextView && v.text.isNotBlank()) || (v is ImageView && v.drawable != null) ||
                (v is ViewGroup && (0 until v.childCount).any { v.getChildAt(it).visibility == View.VISIBLE })
            if (own(v) && control && v !is ViewRootForTest) {
                assertTrue("${name(v)} is ${v.width}x${v.height} px", v.width > 0 && v.height > 0)
                assertTrue("${name(v)} at ${rect(v)} is off the ${window.width()}x${window.height()} screen", scrolls(v) || window.contains(rect(v)))
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root.rootView)
    }

    private fun tapAt(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        idle()
    }

    /** A finger's tap at the centre of [v], after the checks of its window; it must reach [v]. */
    private fun touch(v: View) {
        assertFits(v)
        var reached = false
        v.setOnTouchListener { _, event -> if (event.action == MotionEvent.ACTION_UP) reached = true; false }
        val r = rect(v)
        tapAt(v.rootView, r.exactCenterX(), r.exactCenterY())
        v.setOnTouchListener(null)
        assertTrue("a tap at the centre of ${name(v)} ($r) reaches another view", reached)
    }

    private fun type(field: EditText, text: String) {
        touch(field)
        field.setText(text)
        idle()
    }

    /**
     * The Compose nodes of every window the app shows, each with the view that holds it. A window Robolectric
     * doesn't draw (a sheet's dialog) is laid out here as a device's next frame would: else its nodes keep the
     * place they had before the sheet slid in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNodes(): List<Pair<SemanticsNode, View>> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun roots(v: View): List<ViewRootForTest> = when {
            !v.isShown -> emptyList()
            v is ViewRootForTest -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return windows.filterIsInstance<View>().filter { it.isAttachedToWindow }.flatMap { roots(it) }
            .onEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }
            .flatMap { root -> walk(root.semanticsOwner.rootSemanticsNode).map { it to root.view } }
    }

    private fun labelled(node: SemanticsNode, label: String) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == label } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)

    /**
     * A finger's tap at the centre of the clickable Compose node showing [label] in the top window, once it
     * has stopped moving (a sheet slides in): it has a size and lies in its window.
     */
    private fun touch(label: String) {
        fun target() = composeNodes().lastOrNull { (node, _) ->
            SemanticsActions.OnClick in node.config && (labelled(node, label) || node.children.any { labelled(it, label) })
        }
        var last: NodeRect? = null
        idleUntil("'$label' shown and still") { target()?.first?.boundsInWindow.let { b -> (b != null && b == last).also { last = b } } }
        val (node, view) = target()!!
        val b = node.boundsInWindow
        val window = view.rootView
        assertTrue("'$label' is ${node.size}", node.size.width > 0 && node.size.height > 0 && b.width > 0 && b.height > 0)
        assertTrue("'$label' at $b is off the screen", b.left >= 0 && b.top >= 0 && b.right <= window.width && b.bottom <= window.height)
        tapAt(window, b.center.x, b.center.y)
    }

    @Test
    fun aNewUserReachesEachControlByTouchFromTheLauncher() {
        val server = StandInServer.shared()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil("splash done") { splash.isFinishing }
        val language = Robolectric.buildActivity(LanguageActivity::class.java, startedBy(splash)).setup().get()
        touch(language.findViewById<View>(R.id.uzbek_lang)!!)

        val auth = Robolectric.buildActivity(AuthActivity::class.java, startedBy(language)).setup().get()
        val nav = (auth.supportFragmentManager.findFragmentById(R.id.auth_container) as NavHostFragment).navController
        fun <T : View> view(id: Int): T {
            idleUntil("${auth.resources.getResourceEntryName(id)} shown") { auth.findViewById<View>(id)?.isShown == true }
            return auth.findViewById<T>(id)!!
        }
        type(view(R.id.input_phone), "97 765 43 23")
        touch(view<View>(R.id.btn_continue))
        idleUntil("code screen") { nav.currentDestination?.id == R.id.verificationFragment }
        composeNodes().first { SemanticsActions.SetText in it.first.config }.first
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(server.operator().codeSentTo("998977654323")!!))
        touch(auth.getString(R.string.auth_continue))

        idleUntil("password screen") { nav.currentDestination?.id == R.id.registerFragment }
        type(view(R.id.input_password), "2026")
        type(view(R.id.input_confirm), "2026")
        idle(1_600)
        touch(view<View>(R.id.btn_register))
        idleUntil("PIN screen") { nav.currentDestination?.id == R.id.installPinFragment }
        val keys = mapOf('2' to R.id.btn_2, '5' to R.id.btn_5, '8' to R.id.btn_8, '0' to R.id.btn_0)
        "2580".forEach { touch(view<View>(keys.getValue(it))) }
        idleUntil("PIN confirmation") { nav.currentBackStackEntry?.arguments?.getString("PinType") == "CONFIRM_NEW_PIN" }
        "2580".forEach { touch(view<View>(keys.getValue(it))) }
        idleUntil("PIN set") { nav.currentDestination?.id == R.id.biometricFragment || auth.isFinishing }
        if (nav.currentDestination?.id == R.id.biometricFragment) touch(view<View>(R.id.btn_skip))

        val main = Robolectric.buildActivity(MainActivity::class.java, startedBy(auth)).setup().get()
        idleUntil("home loaded") { composeNodes().any { (n, _) -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.replace('\u00A0', ' ').startsWith("29 000") } } }
        assertFits(main.window.decorView)
        touch(main.findViewById<View>(R.id.nav_graph_services)!!)
        idleUntil("services tab") { main.findViewById<View>(R.id.nav_graph_services)!!.isSelected }
        assertFits(main.window.decorView)
        touch(main.findViewById<View>(R.id.nav_graph_home)!!)
        touch(main.getString(R.string.home_menu))
        idleUntil("menu sheet") { composeNodes().count { (n, _) -> labelled(n, main.getString(R.string.home_my_numbers)) } > 0 }
        touch(main.getString(R.string.home_menu))
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        idleUntil("drawer open") { drawer.computeScroll(); drawer.isDrawerOpen(android.view.Gravity.START) }
        idle(1_600)
        touch(main.findViewById<View>(R.id.btn_exit)!!)
        val exit = shown(main).childFragmentManager.findFragmentByTag("EXIT_DIALOG") as ExitDialog
        touch(exit.requireView().findViewById<View>(R.id.btn_cancel)!!)
        idleUntil("exit dialog closed") { shown(main).childFragmentManager.findFragmentByTag("EXIT_DIALOG") == null }
    }

    /** The activity [from] started last that has a class (the language screen also asks for a permission). */
    private fun startedBy(from: android.app.Activity): android.content.Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.filter { it.component != null }.last()
}

package uz.mobiuz.mobiservice.dev

import android.os.Looper
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (and its clock, for the screens' delays) until [done] holds, for at most
 * 10 s: answers of the stand-in server come back on OkHttp's threads and reach the screens
 * through the main looper.
 */
fun idleUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    }
    assertTrue("timed out waiting for: $what", done())
}

/** MainActivity instances started by [startMainActivity], destroyed by [closeMainActivities]. */
private val startedMain = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

/** MainActivity as the app opens it, with the clock past the 1.5 s click guard of its buttons. */
fun startMainActivity(): MainActivity {
    val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
    startedMain += controller
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    return controller.get()
}

/**
 * Takes the activities [startMainActivity] started back to the main screen (their back stacks
 * popped), so that no later test meets their screens.
 */
fun closeMainActivities() {
    startedMain.forEach {
        runCatching {
            it.get().navController.popBackStack(R.id.mainFragment, false)
        }
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    startedMain.clear()
}

/** Runs the main looper and its clock for [ms] milliseconds. */
fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The fragment MainActivity's navigation host shows now. */
fun shown(main: MainActivity): androidx.fragment.app.Fragment =
    (main.supportFragmentManager.findFragmentById(R.id.main_container) as androidx.navigation.fragment.NavHostFragment).childFragmentManager.primaryNavigationFragment!!

/** MainActivity as the app opens it (see [startMainActivity]). */
fun startMain(): MainActivity = startMainActivity()

/** All nodes of the Compose semantics tree of [fragment], whose view holds the Compose view as first child. */
fun nodes(fragment: androidx.fragment.app.Fragment): List<androidx.compose.ui.semantics.SemanticsNode> {
    idle()
    val root = ((fragment.requireView() as android.view.ViewGroup).getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).semanticsOwner.rootSemanticsNode
    fun walk(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
    return walk(root)
}

/** The texts of these nodes. */
fun List<androidx.compose.ui.semantics.SemanticsNode>.texts() =
    flatMap { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty() }.map { it.text }

/** Clicks the first clickable node showing [text], then idles. */
fun List<androidx.compose.ui.semantics.SemanticsNode>.click(text: String) {
    first { listOf(it).texts().contains(text) && it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null }
        .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** All nodes of the Compose views shown under [view] (a screen that mixes views and Compose). */
fun composeNodesIn(view: android.view.View): List<androidx.compose.ui.semantics.SemanticsNode> {
    idle()
    fun roots(v: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when {
        !v.isShown -> emptyList()
        v is androidx.compose.ui.platform.ViewRootForTest -> listOf(v)
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
    fun walk(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
    return roots(view).flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
}

/** The fragment the bottom bar's current tab shows on MainActivity's main screen. */
fun tabScreen(main: MainActivity): androidx.fragment.app.Fragment? =
    ((shown(main).childFragmentManager.primaryNavigationFragment as? androidx.navigation.fragment.NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment)

/**
 * Runs what the main looper still holds when a test ends, with Compose's UI dispatcher started afresh.
 * Robolectric drops the looper's messages between tests, but the dispatcher lives through the whole run:
 * a post of it that was dropped would leave it waiting for that post for ever, and no screen of a later
 * test would recompose.
 */
fun settleMainLooper() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    restartUiDispatcher()
    (androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as kotlinx.coroutines.CoroutineDispatcher)
        .dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable { })
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * At a test's start: Compose's UI dispatcher posts again on its next task, should its last post have been
 * dropped with the looper's messages after the test before (an answer that came in after that test ended).
 */
fun restartUiDispatcher() {
    val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
    listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { name ->
        dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
}

/** The nodes of [screen] and of the sheets and dialogs it shows in windows of their own. */
fun windowNodes(screen: androidx.fragment.app.Fragment): List<androidx.compose.ui.semantics.SemanticsNode> {
    idle()
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        .get(global.getMethod("getInstance").invoke(null)) as List<*>
    fun roots(view: android.view.View): List<androidx.compose.ui.platform.ViewRootForTest> = when (view) {
        is androidx.compose.ui.platform.ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun walk(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
    return nodes(screen) + views.filterIsInstance<android.view.View>().filter { it.isAttachedToWindow && it !== screen.requireActivity().window.decorView }
        .flatMap { roots(it) }.flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
}

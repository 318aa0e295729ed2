package uz.mobiuz.mobiservice.dev

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** The fragment the visible tab of MainActivity's main screen shows (the home at the start). */
fun homeTab(main: MainActivity): Fragment {
    val tabs = shown(main).childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first { it.isVisible }
    return tabs.childFragmentManager.primaryNavigationFragment!!
}

/** The nodes of [screen] and of the sheets and dialogs it shows in windows of their own. */
fun nodesWithSheets(screen: Fragment): List<SemanticsNode> {
    idle()
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        .get(global.getMethod("getInstance").invoke(null)) as List<*>
    fun roots(view: android.view.View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
    return nodes(screen) + views.filterIsInstance<android.view.View>()
        .filter { it.isAttachedToWindow && it !== screen.requireActivity().window.decorView }
        .flatMap { roots(it) }.flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
}

/** Clicks [labels] one after the other on the home and its sheets, and waits for [destination] on the activity's graph. */
fun fromHome(main: MainActivity, destination: Int, vararg labels: String): Fragment {
    labels.forEach { label ->
        fun labelled(node: SemanticsNode) = listOf(node).texts().contains(label) ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
        idleUntil("'$label' shown") { nodesWithSheets(homeTab(main)).any { labelled(it) && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        nodesWithSheets(homeTab(main)).first { labelled(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
    idleUntil("${main.resources.getResourceEntryName(destination)} opened") { main.navController.currentDestination?.id == destination }
    idle()
    return shown(main)
}

package uz.mobiuz.mobiservice.dev

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertTrue
import standin.RouteRoutes
import standin.StandInServer

/** The fragment the visible tab of MainActivity's main screen shows (the home at the start). */
fun homeTab(main: MainActivity): Fragment {
    val tabs = shown(main).childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first { it.isVisible }
    return tabs.childFragmentManager.primaryNavigationFragment!!
}

/** Clicks [labels] one after the other on the home and its sheets, and waits for [destination] on the activity's graph. */
fun fromHome(main: MainActivity, destination: Int, vararg labels: String): Fragment {
    labels.forEach { label ->
        fun labelled(node: SemanticsNode) = listOf(node).texts().contains(label) ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
        idleUntil("'$label' shown") { windowNodes(homeTab(main)).any { labelled(it) && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        windowNodes(homeTab(main)).first { labelled(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
    idleUntil("${main.resources.getResourceEntryName(destination)} opened") { main.navController.currentDestination?.id == destination }
    idle()
    return shown(main)
}

/** Taps the home's story that carries [key] in the stand-in's answer for [phone], then its More, and waits for [destination]. */
fun tapStory(main: MainActivity, phone: String, key: String, destination: Int): Fragment {
    val index = RouteRoutes.keys(StandInServer.shared().operator(), phone).indexOf(key)
    assertTrue("no $key story", index >= 0)
    fun icons() = windowNodes(homeTab(main)).filter {
        it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(main.getString(R.string.guest_story)) &&
            it.config.getOrNull(SemanticsActions.OnClick) != null
    }
    idleUntil("stories shown") { icons().size > index }
    // Some stories open screens that read the service list the home stores; a user taps them on a filled home.
    idleUntil("services loaded") { uz.mobiuz.mobiservice.dev.model.other.SharedPref(main).services != null }
    icons()[index].config[SemanticsActions.OnClick].action!!.invoke()
    idle()
    return fromHome(main, destination, main.getString(R.string.home_more))
}

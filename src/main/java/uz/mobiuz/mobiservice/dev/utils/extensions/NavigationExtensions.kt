package uz.mobiuz.mobiservice.dev.utils.extensions

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives every tab of the bottom bar its own NavHostFragment (one per graph in [navGraphIds], the
 * graph id being the tab's item id) inside [containerId], so each tab keeps its own back stack.
 * The returned LiveData holds the controller of the selected tab.
 *
 * [backButtonBehaviour] decides what Back does on another tab's start screen:
 * SHOW_STARTING_FRAGMENT returns to the tab [firstItemId]; POP_HOST_FRAGMENT returns to the
 * previously selected tab. A deep link in [currentActivityIntent] opens the tab whose graph has it.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    backButtonBehaviour: BackButtonBehaviour,
    firstItemId: Int,
    currentActivityIntent: Intent
): LiveData<NavController> {
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    // A view made again (Back from a screen opened over the tabs) shows the tab the manager kept.
    (fragmentManager.primaryNavigationFragment as? NavHostFragment)?.let { selectedItemId = it.navController.graph.id }

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        graphIdToTag.put(graphId, tag)
        if (selectedItemId == graphId) {
            selectedNavController.value = host.navController
            fragmentManager.beginTransaction()
                .attach(host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        } else {
            fragmentManager.beginTransaction().detach(host).commitNow()
        }
    }

    val firstTag = graphIdToTag[firstItemId]
    var selectedTag = graphIdToTag[selectedItemId]

    setOnItemSelectedListener { item ->
        val newTag = graphIdToTag[item.itemId]
        if (fragmentManager.isStateSaved || newTag == null) {
            false
        } else if (newTag == selectedTag) {
            false
        } else {
            if (backButtonBehaviour == BackButtonBehaviour.SHOW_STARTING_FRAGMENT) {
                // Only the starting tab stays under the others: Back always leads there.
                fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
            if (backButtonBehaviour == BackButtonBehaviour.POP_HOST_FRAGMENT || newTag != firstTag) {
                val transaction = fragmentManager.beginTransaction()
                    .attach(selected)
                    .setPrimaryNavigationFragment(selected)
                for (i in 0 until graphIdToTag.size()) {
                    val otherTag = graphIdToTag.valueAt(i)
                    if (otherTag != newTag) {
                        fragmentManager.findFragmentByTag(otherTag)?.let { transaction.detach(it) }
                    }
                }
                transaction.addToBackStack(
                    if (backButtonBehaviour == BackButtonBehaviour.SHOW_STARTING_FRAGMENT) firstTag else newTag
                )
                    .setReorderingAllowed(true)
                    .commit()
            }
            selectedTag = newTag
            selectedNavController.value = selected.navController
            true
        }
    }

    // Reselecting a tab goes back to the start screen of its graph.
    setOnItemReselectedListener { item ->
        val host = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment?
        host?.navController?.let { it.popBackStack(it.graph.startDestinationId, false) }
    }

    navGraphIds.forEachIndexed { index, navGraphId ->
        val host = obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphId, containerId)
        if (host.navController.handleDeepLink(currentActivityIntent) &&
            selectedItemId != host.navController.graph.id
        ) {
            selectedItemId = host.navController.graph.id
        }
    }

    val onBackStackChanged = FragmentManager.OnBackStackChangedListener {
        // After Back the primary host is the tab now shown: mark it selected without a new switch.
        val primary = fragmentManager.primaryNavigationFragment as? NavHostFragment
            ?: fragmentManager.findFragmentByTag(firstTag) as NavHostFragment?
            ?: return@OnBackStackChangedListener
        val graphId = primary.navController.graph.id
        if (selectedItemId != graphId) {
            selectedTag = graphIdToTag[graphId]
            menu.findItem(graphId)?.isChecked = true
        }
        selectedNavController.value = primary.navController
    }
    fragmentManager.addOnBackStackChangedListener(onBackStackChanged)
    // The manager outlives this view (it is made again on Back to the tabs): its listener goes with the view.
    findViewTreeLifecycleOwner()?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) fragmentManager.removeOnBackStackChangedListener(onBackStackChanged)
    })
    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, host, tag)
        .commitNow()
    return host
}

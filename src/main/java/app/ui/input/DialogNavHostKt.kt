/*
 * Shows each dialog entry of a navigator's back stack as a Compose Dialog while that entry is at
 * least started. DialogNavHost builds the visible list and passes it to DialogEntries, whose
 * lifecycle observers add and remove entries in place. Each shown dialog records itself in
 * seenEntries while composed, and the launched effect completes the pending transition of any
 * entry not recorded there.
 */
package app.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/**
 * DialogNavHost - Special navhost for dialog navigation
 * @param navHost Navigator whose back stack entries are shown as dialogs
 */
@Composable
fun DialogNavHost(navHost: DialogNavigator) {
    // State is keyed by entry id below, so a dialog's saved state comes back if the same entry is
    // composed again.
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStackEntries = navHost.state.backStack.collectAsState()
    val isInspectionMode = LocalInspectionMode.current

    // Filter entries based on inspection mode and lifecycle
    val filteredEntries = remember(backStackEntries.value) {
        mutableStateListOf<NavBackStackEntry>().apply {
            addAll(
                backStackEntries.value.filter { entry ->
                    (isInspectionMode || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0)
                }
            )
        }
    }

    DialogEntries(filteredEntries, backStackEntries.value)

    val entriesInTransition = navHost.state.transitionsInProgress.collectAsState()
    val seenEntries = remember { mutableStateListOf<NavBackStackEntry>() }

    // This loop iterates a snapshot state list, so additions or removals made by the observers
    // recompose it.
    filteredEntries.forEach { entry ->
        val dialogDestination = entry.destination as DialogNavigator.Destination

        // Dismissing pops this entry together with every entry above it, because the inclusive
        // flag is true.
        Dialog(
            onDismissRequest = { navHost.popBackStack(entry, true) },
            properties = dialogDestination.dialogProperties
        ) {
            // The entry stays in seenEntries only while its dialog content is in composition, and
            // the final effect relies on that.
            DisposableEffect(entry) {
                seenEntries.add(entry)
                onDispose { seenEntries.remove(entry) }
            }

            // Set LocalLifecycleOwner for Compose
            CompositionLocalProvider(LocalLifecycleOwner provides entry) {
                // Render dialog with state holder
                saveableStateHolder.SaveableStateProvider(
                    key = entry.id,
                    content = {
                        dialogDestination.content(entry)
                    }
                )
            }
        }
    }

    // Completes the transitions of entries whose dialogs are no longer shown
    LaunchedEffect(entriesInTransition.value, seenEntries) {
        entriesInTransition.value.forEach { entry ->
            if (!seenEntries.contains(entry)) {
                navHost.state.markTransitionComplete(entry)
            }
        }
    }
}

/**
 * Observes lifecycle of dialog entries for proper state handling
 */
@Composable
fun DialogEntries(filteredEntries: SnapshotStateList<NavBackStackEntry>, allEntries: Collection<NavBackStackEntry>) {
    val inspectionMode = LocalInspectionMode.current
    // Every back stack entry gets an observer, not only the filtered ones, so a stopped entry can
    // be added back when it starts again.
    allEntries.forEach { entry ->
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (inspectionMode || event == Lifecycle.Event.ON_START) {
                    if (!filteredEntries.contains(entry)) {
                        filteredEntries.add(entry)
                    }
                }
                // ON_STOP drops the entry, which removes its Dialog on the next composition.
                if (event == Lifecycle.Event.ON_STOP) {
                    filteredEntries.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

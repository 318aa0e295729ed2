/*
 * Resolves the NavController for a fragment by walking up its parent chain, then falling back to
 * its own view and, for dialogs, to the dialog window's decor view; the object exposes these
 * lookups to Java callers.
 */
package app.ui.input

import androidx.fragment.app.DialogFragment
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

fun findNavController(fragment: Fragment): NavController {
    var current: Fragment? = fragment
    while (current != null) {
        if (current is NavHostFragment) {
            return current.navController
        }
        // At each level the fragment manager's primary navigation fragment is also checked, so a
        // sibling NavHostFragment is found before the walk moves to the parent.
        val primaryNavFragment = current.parentFragmentManager.primaryNavigationFragment
        if (primaryNavFragment is NavHostFragment) {
            return primaryNavFragment.navController
        }
        current = current.parentFragment
    }
    val view = fragment.view
    if (view != null) {
        return Navigation.findNavController(view)
    }
    // This is reached only when the fragment has no view, and a dialog's decor view is tried as
    // the last source before failing.
    if (fragment is DialogFragment) {
        val dialogFragment = fragment
        val viewDialog = dialogFragment.dialog?.window?.decorView
        if (viewDialog != null) {
            return Navigation.findNavController(viewDialog)
        }
    }
    throw IllegalStateException("Fragment $fragment does not have a NavController set")
}

/** The lookups as Java statics, in the form their callers use (`NavControllerFinder.find(fragment)`). */
object NavControllerFinder {
    @JvmStatic fun findNavController(fragment: Fragment) = app.ui.input.findNavController(fragment)
    @JvmStatic fun find(fragment: Fragment) = app.ui.input.findNavController(fragment)
    @JvmStatic fun find(activity: Activity, viewId: Int) = Navigation.findNavController(activity, viewId)
}

/*
 * Reacts to fragment back stack changes for a bottom navigation bar. Unless the shared navigation
 * flag is set, it looks for a back stack entry named by tag and selects the home tab when none is
 * found. After that check it always runs a further step on the object from lifecycleOwner.d(),
 * skipped when that object is null.
 */
package ui.fragment.helpers

import T2.r_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.J_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref
import uz.mobiuz.mobiservice.dev.R

class BottomNavBackStackListener(
    val navigationRef: Ref.BooleanRef,
    val fragmentManager: FragmentManager,
    val tag: String,
    val bottomNav: BottomNavigationView,
    val lifecycleOwner: J_2
) :
    FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {
    }

    override fun onBackStackChanged() {
        // navigationRef is a shared mutable box, so setting it elsewhere suppresses tab
        // reselection on later changes.
        if (!navigationRef.element) {
            val tagName = tag
            val n = fragmentManager.backStackEntryCount
            var onBackStack = false
            // With an empty back stack the loop never runs and the home tab is selected.
            for (i in 0 until n) {
                if (fragmentManager.getBackStackEntryAt(i).name == tagName) {
                    onBackStack = true
                    break
                }
            }
            // Select the home tab once its entry is no longer on the back stack
            if (!onBackStack) {
                bottomNav.selectedItemId = R.id.home_nav_root
            }
        }
        val controller = lifecycleOwner.d() as r_2?
        if (controller != null && controller.g() == null) {
            controller.n(controller.i().f0, null, null)
        }
    }
}

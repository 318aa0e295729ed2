/*
 * Applies values from the main view model's flows to the fragment, with one collector instance per
 * flow and the kind fixed at construction.
 */
package app.main.background

import android.view.View
import androidx.core.view.GravityCompat
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.NavigationInApp
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.main.MainFragment

// kind 0: bottom bar visibility, 1: close the drawer on success, otherwise in-app navigation
class MainFlowCollector(
    private val fragment: MainFragment,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Any non-Boolean value makes this cast throw, while a null binding (view gone)
                // silently skips the update.
                val isVisible = value as Boolean
                fragment.binding?.let {
                    it.bottomNavView.visibility = if (isVisible) View.VISIBLE else View.GONE
                }
            }
            1 -> if (value is UiStateObject.SUCCESS<*>) {
                // Non-SUCCESS states are ignored; the `!!` throws if a SUCCESS arrives after the
                // view binding was cleared.
                fragment.binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            }
            else -> fragment.handleNavigation(value as NavigationInApp)
        }
    }
}

/*
 * Groups navigation and reset actions for the home fragment as property getters, so each read
 * performs its action again.
 */
package app.home.jobs

import androidx.navigation.findNavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2

class HomeFragmentActions(
    private val fragment: HomeFragment2
) {
    val hostNavController get() = fragment.requireActivity().findNavController(R.id.bottomSheetMenuContainer)
    /**
     * Hides the balance before moving to the eSIM destination.
     */
    val navEsim: Unit get() {
        fragment.viewModel.balanceVisibleState.value = false
        fragment.navController.navigate(R.id.action_homeFr_to_navigation_esim, null, null)
    }
    val navVisit get() = fragment.navController.navigate(R.id.action_navigation_home_to_navigation_visit, null, null)
    val resetCounters get() = fragment.viewModel.resetCounters()
}

/*
 * Chooses a navigation step by its action code and returns the result as Any; codes other than 0
 * return Unit, so only code 0 yields a usable value.
 */
package calmeren

import androidx.navigation.Navigation
import uz.mobiuz.mobiservice.dev.ui.more.bonus.balls.CalmeRenFragment

class CalmeRenCallback(
    private val fragment: CalmeRenFragment,
    private val action: Int
) : () -> Any {
    override fun invoke(): Any = when (action) {
        // Resolves the navigation controller of the host activity
        0 -> Navigation.findNavController(fragment.requireActivity(), 2131362352)
        1 -> {
            fragment.navController.popBackStack()
            Unit
        }
        else -> {
            // Every code other than 0 and 1, negatives included, ends up here.
            fragment.navController.navigate(2131362235, null, null)
            Unit
        }
    }
}

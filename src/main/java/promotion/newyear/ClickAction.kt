package promotion.newyear

import androidx.navigation.NavController

/**
 * Click handler of the New Year gift screen; kind 0 (the close button) leaves the screen. No
 * other kind is used.
 */
class ClickAction(
    private val navController: NavController,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/*
 * Provides the history screen's navigation actions as a () -> Any, chosen by the index given at
 * construction. Index 0 returns the activity's NavController for nav_host_fragment_activity_main2.
 * Indexes 1 and 2 navigate to the payment screen with nav options built from NavLambda(15). Any
 * other index navigates to the try-again screen with no arguments or options.
 */
package esim.history.ui

import app.ui.input.ActivityViews
import app.ui.input.VerificationType
import app.compose2.NavLambda
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryFragment

class HistoryLambda(
    private val fragment: ESimHistoryFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> ActivityViews.findNavController(
                fragment.requireActivity(),
                R.id.nav_host_fragment_activity_main2
            )

            1, 2 -> {
                fragment.lazyValue.value!!.navigate(
                    R.id.navigation_esim_get_payment,
                    null,
                    VerificationType.navOptions(NavLambda(15))
                )
            }
            else -> {
                fragment.lazyValue.value!!.navigate(
                    R.id.navigation_esim_try_again,
                    null,
                    null
                )
            }
        }
    }
}

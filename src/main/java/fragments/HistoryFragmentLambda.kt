/*
 * Supplies navigation for the history fragment: tag 0 looks up the NavController of the activity's
 * fragmentContainers host, and the other tags navigate through the controller held in navHolder,
 * either to the another-number request screen or to the main screen.
 */
package fragments

import app.mnp.details.NavigationLambda
import navigation.NavController
import utils.NavHostHelper
import utils.NavOptionsFactory
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryFragment

public class HistoryFragmentLambda(
    public val fragment: MnpHistoryFragment,
    public val type: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                return NavHostHelper.findNavController(fragment.requireActivity(), R.id.fragmentContainers)
            }

            // Tags 1 and 2 perform the same navigation, with options built from
            // NavigationLambda(11).
            1 -> {
                (fragment.navHolder.value as NavController).navigate(R.id.action_confirmSmsDialogFragment_to_e_SimMnpRequestForAnotherNumberFragment, null, NavOptionsFactory.build(NavigationLambda(11)))
                return Unit
            }

            2 -> {
                (fragment.navHolder.value as NavController).navigate(R.id.action_confirmSmsDialogFragment_to_e_SimMnpRequestForAnotherNumberFragment, null, NavOptionsFactory.build(NavigationLambda(11)))
                return Unit
            }

            else -> {
                (fragment.navHolder.value as NavController).navigate(R.id.action_ESimMnpHistoryFragment_to_mainFragment, null, null)
                return Unit
            }
        }
    }
}

package ui.billing

import androidx.navigation.NavController
import androidx.navigation.Navigation
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment

/** BillingFragment action handler'lari (NavController). */
internal class BillingFragmentActionLambda(
    private val fragment: BillingFragment,
    private val kind: Int
) : () -> Any {
    /**
     * Kind 0 returns the activity's NavController. Any other kind calls navigateUp() on the fragment's
     * NavController and returns Unit.
     */
    override fun invoke(): Any = when (kind) {
        0 -> Navigation.findNavController(fragment.requireActivity(), R.id.main_container)
        else -> {
            fragment.navController.navigateUp()
            Unit
        }
    }
}

/*
 * Runs one of two navigation actions for the fragment, chosen by variant. Variant 0 finds the
 * activity's NavController under a fixed view id. Any other variant pops the back stack.
 */
package app.function

import androidx.navigation.NavController
import app.ui.input.ActivityViews
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails.ESimContactDetailsFragment

class ContactDetailsAction(
    private val fragment: ESimContactDetailsFragment,
    private val variant: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (variant) {
            0 -> {
        val host = fragment
        val activity = host.requireActivity()
        return ActivityViews.findNavController(activity, 2131362352)
            }
            else -> {
        val host = fragment
        // lazyValue must hold a NavController, or the cast below throws ClassCastException.
        val lazyValue = host.lazyValue
        val value = lazyValue.value
        val navController = value as NavController
        navController.popBackStack()
        // Unit is returned so that this branch also satisfies the () -> Any return type.
        return Unit
            }
        }
    }
}

/*
 * Runs one of two fragment actions, picked by kind. Kind 0 looks up the controller for
 * top_nav_fragment in the fragment's activity and returns it. Any other kind navigates back and
 * returns Unit.
 */
package esim.ui

import app.ui.input.ActivityViews

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.publicoffer.ESimPublicOfferFragment

class PublicOfferAction(
    val fragment: ESimPublicOfferFragment,
    val kind: Int,
    ) : () -> Any? {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                // requireActivity throws when the fragment is not attached to an activity.
                val activity = fragment.requireActivity()
                return ActivityViews.findController(activity, R.id.top_nav_fragment)
            }
            else -> {
                fragment.navController.navigateBack()
                return Unit
            }
        }
    }
}

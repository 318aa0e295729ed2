/*
 * Runs a deferred action chosen by kind: 0 returns I5.L_2.b for the host activity and
 * R.id.bottom_nav_view_item, and any other kind calls load on the common view model and returns
 * Unit.
 */
package app.esim.applicationdetails

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails.ESimApplicationDetailsFragment

class FragmentLazyAction(
    val fragment: ESimApplicationDetailsFragment,
    val kind: Int
) : Function0<Any> {
    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                val activity = fragment.requireActivity()
                return I5.L_2.b(activity, R.id.bottom_nav_view_item)
            }

            else -> {
                ESimApplicationDetailsFragment.getCommonViewModel(fragment).load()
                return Unit
            }
        }
    }
}

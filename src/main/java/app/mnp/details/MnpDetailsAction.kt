package app.mnp.details

import app.ui.input.ActivityViews
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails.MnpApplicationDetailsFragment

/**
 * Lambdas of [MnpApplicationDetailsFragment]: [kind] 0 looks up the activity's navigation view,
 * any other kind runs the view model's action.
 */
class MnpDetailsAction(
    private val fragment: MnpApplicationDetailsFragment,
    private val kind: Int,
) : Function0<Any?> {

    /**
     * Kind 0 returns the found view; every other kind returns Unit after sending the accept
     * request.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> ActivityViews.findView(fragment.requireActivity(), 2131362352)
            else -> {
                fragment.viewModel.sendAcceptRequest()
                Unit
            }
        }
}

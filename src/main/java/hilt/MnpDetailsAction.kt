/*
 * No-argument callback whose body is chosen by kind. Kind 0 passes the host activity and a fixed
 * id to ActivityViews.findView and returns the result. Any other kind calls load on the fragment's
 * view model and returns Unit. requireActivity throws IllegalStateException when the fragment is
 * not attached.
 */
package hilt

import app.ui.input.ActivityViews
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails.AnonymousMnpApplicationDetailsFragment

class MnpDetailsAction(val fragment: AnonymousMnpApplicationDetailsFragment, val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return ActivityViews.findView(fragment.requireActivity(), 2131361905)
            }
            else -> {
                val viewModel = AnonymousMnpApplicationDetailsFragment.getViewModel(fragment)
                viewModel.load()
            }
        }
        return Unit
    }
}

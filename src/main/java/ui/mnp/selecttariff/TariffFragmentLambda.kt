/*
 * Wraps two fragment actions as one function object whose behaviour is fixed by the kind given at
 * construction.
 */
package ui.mnp.selecttariff

import app.ui.input.ActivityViews
import navigation.NavigationController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff.AnonymousValleMexFragment

// Kind 0 looks up the navigation controller, any other kind navigates back.
class TariffFragmentLambda(val owner: AnonymousValleMexFragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val host = owner.requireActivity()
                // Finds the controller from the host activity through the toolbar id;
                // requireActivity throws if the fragment is not attached.
                ActivityViews.findNavController(host, R.id.toolbar)
            }
            else -> {
                ((owner.contentLazy as Lazy<*>).value as NavigationController).navigateBack()
                // Returns Unit so this branch still yields a value for the Any? result.
                Unit
            }
        }
}

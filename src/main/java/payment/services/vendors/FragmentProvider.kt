/*
 * Function object that returns, typed as a plain Fragment, the CategoryVendorsFragment it was
 * built with.
 */
package payment.services.vendors

import androidx.fragment.app.Fragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsFragment

class FragmentProvider(
    private val fragment: CategoryVendorsFragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}

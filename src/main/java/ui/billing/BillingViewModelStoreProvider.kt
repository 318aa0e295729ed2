/*
 * Supplies the activity's ViewModelStore for kind 0, its default creation extras for kind 1, or
 * its default factory for any other kind. View models created through these are therefore scoped
 * to the activity.
 */
package ui.billing

import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment

/** Billing ViewModel providers (activity scope). */
internal class BillingViewModelStoreProvider(
    private val fragment: BillingFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}

/*
 * Returns, by index, the host activity's view model store, its default creation extras or its
 * default view model factory, and the fragment itself for any other index.
 */
package app.home.ui

import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment

class FragmentOwnerProvider(
    val fragment: PaymentFragment,
    val index: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            // requireActivity throws if the fragment is not attached, so indexes 0 to 2 must only
            // be used while it is attached.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}

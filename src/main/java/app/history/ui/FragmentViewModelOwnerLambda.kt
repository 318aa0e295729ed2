/*
 * Returns a view-model piece picked by index. 0 gives the activity's store, 1 its creation extras
 * and 2 its factory. 3 and any other index return the fragment itself.
 */
package app.history.ui

import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2Fragment

internal class FragmentViewModelOwnerLambda(
    private val fragment: PaymentHistory2Fragment,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            // requireActivity throws if the fragment is not attached, so indexes 0 to 2 must only
            // be invoked while it is attached.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            3 -> fragment
            else -> fragment
        }
    }
}

/*
 * Supplies a value from the fragment's host activity, picked by selector: 0 gives the
 * ViewModelStore, 1 the default creation extras, and 2 the default factory. Any other selector
 * returns the fragment itself. requireActivity throws if the fragment is not attached.
 */
package paymentconfirm

import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment

class ActivityViewModelProvider(
    private val fragment: PaymentConfirmFragment,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}

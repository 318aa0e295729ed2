/*
 * Returns the host activity's view-model store, default creation extras or default provider
 * factory, chosen by the variant number.
 */
package accountdeletion

import uz.mobiuz.mobiservice.dev.ui.sdk.delete.status.AccountDeletionSuccessFragment

class ActivityStoreAccessor(
    private val fragment: AccountDeletionSuccessFragment,
    private val variant: Int
) : () -> Any {
    override fun invoke(): Any =
        when (variant) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
}

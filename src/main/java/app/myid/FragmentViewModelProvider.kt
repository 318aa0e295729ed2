/*
 * Supplies, through one function type, the store, creation extras and factory needed to obtain a
 * view model scoped to the fragment's activity.
 */
package app.myid

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment

// which: 0 gives the activity's store, 1 its creation extras, anything else its factory
class FragmentViewModelProvider(
    private val fragment: AnonymousESimVerificationAccountFragment,
    private val which: Int
) : () -> Any {
    /**
     * requireActivity throws IllegalStateException while the fragment is not attached, so invoke
     * only works between attach and detach.
     */
    override fun invoke(): Any {
        when (which) {
            0 -> return fragment.requireActivity().viewModelStore
            1 -> return fragment.requireActivity().defaultViewModelCreationExtras
            else -> return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}

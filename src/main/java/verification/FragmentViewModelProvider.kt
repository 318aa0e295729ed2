/*
 * Supplies, by index, the host activity's ViewModelStore, default creation extras and default
 * factory, so view models obtained through them are scoped to the activity. Any other index
 * returns the fragment itself.
 */
package verification

import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationFragment

class FragmentViewModelProvider(private val fragment: VerificationFragment, private val index: Int) :
    () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> return fragment.requireActivity().viewModelStore
            1 -> return fragment.requireActivity().defaultViewModelCreationExtras
            2 -> return fragment.requireActivity().defaultViewModelProviderFactory
            else -> return fragment
        }
    }
}

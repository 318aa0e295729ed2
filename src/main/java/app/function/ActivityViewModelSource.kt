/*
 * Returns one of three view-model pieces from the fragment's host activity, chosen by variant: 0
 * gives the ViewModelStore, 1 the default creation extras, and any other value the default
 * factory.
 */
package app.function

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails.ESimContactDetailsFragment

class ActivityViewModelSource(
    private val fragment: ESimContactDetailsFragment,
    private val variant: Int,
) : () -> Any {
    /**
     * Each branch calls requireActivity, which throws IllegalStateException if the fragment is not
     * attached.
     */
    override fun invoke(): Any {
        when (variant) {
            0 -> {
                return fragment.requireActivity().viewModelStore
            }
            1 -> {
                return fragment.requireActivity().defaultViewModelCreationExtras
            }
            else -> {
                return fragment.requireActivity().defaultViewModelProviderFactory
            }
        }
    }
}

/*
 * Returns one of four things, chosen by the action number: the host activity's view-model store
 * (0), its default creation extras (1), its default factory (2), or the fragment itself for any
 * other number.
 */
package esim2

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment

class ActivityStoreProvider(
    private val fragment: ESimRequestDetailsFragment,
    private val actionId: Int,
) : () -> Any {

    override fun invoke(): Any = when (actionId) {
        0 -> fragment.requireActivity()
            .viewModelStore
        1 -> fragment.requireActivity()
            .defaultViewModelCreationExtras
        2 -> fragment.requireActivity()
            .defaultViewModelProviderFactory
        else -> fragment
    }
}

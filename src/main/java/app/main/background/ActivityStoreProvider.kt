/*
 * Returns a value from the hosting activity, fetched afresh on each invoke: its ViewModel store
 * for kind 0, default creation extras for kind 1, otherwise its default factory.
 */
package app.main.background

import uz.mobiuz.mobiservice.dev.ui.main.MainFragment

class ActivityStoreProvider(
    private val fragment: MainFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}

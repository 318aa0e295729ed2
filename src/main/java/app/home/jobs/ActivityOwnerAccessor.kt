/*
 * Returns the hosting activity's ViewModel store, default creation extras or default factory for
 * selector 0, 1 or 2, and otherwise the fragment itself.
 */
package app.home.jobs

import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2

class ActivityOwnerAccessor(private val fragment: HomeFragment2, private val selector: Int) : Function0<Any> {
    override fun invoke(): Any = when (selector) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}

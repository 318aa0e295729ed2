/*
 * Supplies the hosting activity's ViewModel store, factory and creation extras, so view models
 * resolve at activity scope.
 */
package app.home.jobs

import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

class ActivityViewModelSource(
    private val fragment: HomeFragment
) {
    /**
     * Each read goes through requireActivity(), which throws while the fragment is detached.
     */
    val viewModelStore get() = fragment.requireActivity().viewModelStore
    val defaultViewModelProviderFactory get() = fragment.requireActivity().defaultViewModelProviderFactory
    val defaultViewModelCreationExtras get() = fragment.requireActivity().defaultViewModelCreationExtras
    val fragmentOwner get() = fragment
}

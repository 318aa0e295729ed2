/*
 * Returns one of the host activity's view-model pieces on each call: caseIndex 0 gives its
 * ViewModelStore, 1 its default creation extras, and any other value its default provider factory.
 */
package app.ui.screens2

import uz.mobiuz.mobiservice.dev.ui.service.ServicesFragment

class ActivityViewModelLambda(
    val fragment: ServicesFragment,
    val caseIndex: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}

/*
 * Returns a value from the fragment's host activity by kind: 0 gives the view model store, 1 the
 * default creation extras, and any other kind the default factory.
 */
package app.esim.applicationdetails

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails.ESimApplicationDetailsFragment

class ActivityViewModelProvider(
    val fragment: ESimApplicationDetailsFragment,
    val kind: Int
) : Function0<Any> {
    override operator fun invoke(): Any {
        when (kind) {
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

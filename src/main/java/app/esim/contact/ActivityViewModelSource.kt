/*
 * Returns one piece of the host activity's view-model setup, chosen by type: 0 gives the
 * ViewModelStore, 1 the default creation extras, and any other value the default factory.
 */
package app.esim.contact

import kotlin.jvm.internal.Lambda
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails.AnonymousESimContactDetailsFragment

class ActivityViewModelSource(
    private val fragment: AnonymousESimContactDetailsFragment,
    private val type: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? =
        when (type) {
            0 -> {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke this only while it is attached.
                val viewModelStore = fragment.requireActivity().viewModelStore
                viewModelStore
            }

            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> {
                val defaultViewModelProviderFactory =
                    fragment.requireActivity().defaultViewModelProviderFactory
                defaultViewModelProviderFactory
            }
        }
}

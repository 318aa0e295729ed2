/*
 * Supplies view-model plumbing for MnpRequestDetailsFragment, picked by the selector. Selectors 0
 * to 2 return the activity's store, creation extras and factory, which scopes view models to the
 * activity. Any other value returns the fragment itself.
 */
package app.hilt

import kotlin.jvm.internal.Lambda
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment

public class MnpViewModelProvider(
    val fragment: MnpRequestDetailsFragment,
    val selector: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (selector) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> fragment
        }
    }
}

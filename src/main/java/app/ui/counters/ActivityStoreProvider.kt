/*
 * Resolves ViewModel plumbing from the host activity of CountersFragment, so a ViewModel obtained
 * with these values lives in the activity's scope rather than in the fragment's.
 */
package app.ui.counters

import kotlin.jvm.internal.Lambda
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersFragment

/**
 * Supplies the activity's ViewModel store (0), its creation extras (1) or its ViewModel factory (otherwise).
 */
class ActivityStoreProvider(val fragment: CountersFragment, val kind: Int) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        val any: Any
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this runs.
        when (kind) {
            0 -> {
                any = fragment.requireActivity().viewModelStore
            }

            1 -> {
                any = fragment.requireActivity().defaultViewModelCreationExtras
            }

            else -> {
                any = fragment.requireActivity().defaultViewModelProviderFactory
            }
        }
        return any
    }
}

package app.card.detail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment

/**
 * Any kind other than 0, 1 or 2 yields the fragment; kinds 0 to 2 throw when the fragment has no
 * activity.
 */
class FragmentOwnerSupplier(val fragment: CardsDetailFragment, val kind: Int) : Lambda<Any>(0), Function0<Any> {
    // kind selects what is supplied: the activity's store, extras, factory, or the fragment itself
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}

/*
 * Reads one of three values from the fragment's host activity when invoked, chosen by the kind
 * code fixed at construction: kind 0 gives the view model store, kind 1 the default creation
 * extras, and any other kind the default provider factory.
 */
package app.mnp.contact

import kotlin.jvm.internal.Lambda
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails.AnonymousMnpContactDetailsFragment

// Supplies the activity's view model store, creation extras or factory, depending on kind.
class ActivityOwnerLambda : Lambda<Any>, Function0<Any> {
    val fragment: AnonymousMnpContactDetailsFragment
    val kind: Int

    constructor(fragment: AnonymousMnpContactDetailsFragment, kind: Int) : super(0) {
        this.kind = kind
        this.fragment = fragment
    }

    override fun invoke(): Any {
        // Kinds are matched exactly, so for example 2 or -1 both fall through to the factory
        // branch.
        when (kind) {
            1 -> {
                // requireActivity throws when the fragment is not attached, so invoke must only
                // run while it is.
                val activity = fragment.requireActivity()
                return activity.defaultViewModelCreationExtras
            }
            0 -> {
                val activity = fragment.requireActivity()
                return activity.viewModelStore
            }
            else -> {
                val activity = fragment.requireActivity()
                return activity.defaultViewModelProviderFactory
            }
        }
    }
}

/*
 * Returns one of the host activity's view-model parts, chosen by kind: 0 gives the store, 1 the
 * creation extras, any other value the factory.
 */
package esim.selectnumber.lambdas

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber.AnonymousESimSelectNumberFragment

class ActivityViewModelProvider(private val fragment: AnonymousESimSelectNumberFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            // requireActivity throws if the fragment is not attached to an activity.
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}

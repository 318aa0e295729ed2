/*
 * Supplies the pieces an activity-scoped view model lookup needs, by kind: 0 gives the activity's
 * view model store, 1 its default creation extras, and any other kind its default factory.
 */
package ui.mnp.selecttariff

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff.AnonymousValleMexFragment

class ViewModelProviderLambda(val owner: AnonymousValleMexFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val grandparent = owner.requireActivity()
                grandparent.viewModelStore
            }
            1 -> {
                val parent = owner.requireActivity()
                parent.getDefaultViewModelCreationExtras()
            }
            else -> {
                val host = owner.requireActivity()
                host.getDefaultViewModelProviderFactory()
            }
        }
}

/*
 * Supplies one of the host activity's view model pieces, chosen by kind. 0 returns its
 * ViewModelStore, 1 its default CreationExtras, and any other value its default factory.
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
package hilt

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails.AnonymousMnpApplicationDetailsFragment

class MnpDetailsStoreProvider(val fragment: AnonymousMnpApplicationDetailsFragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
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

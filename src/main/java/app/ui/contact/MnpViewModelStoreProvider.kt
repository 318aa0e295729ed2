/*
 * Provides view-model plumbing from the fragment's host activity: branch 0 gives the
 * ViewModelStore, 1 gives the creation extras, and any other branch gives the factory.
 * requireActivity throws if the fragment is detached.
 */
package app.ui.contact

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails.MnpContactDetailsFragment

class MnpViewModelStoreProvider(private val fragment: MnpContactDetailsFragment, private val branch: Int) : (() -> Any?) {
    override fun invoke(): Any? = when (branch) {
        0 -> (fragment).requireActivity().viewModelStore
        1 -> (fragment).requireActivity().defaultViewModelCreationExtras
        else -> (fragment).requireActivity().defaultViewModelProviderFactory
    }
}

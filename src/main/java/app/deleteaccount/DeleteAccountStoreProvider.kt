/*
 * Gives the fragment the hosting activity's ViewModelStore, creation extras or default factory, so
 * its view models are shared at activity scope.
 */
package app.deleteaccount

import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment

class DeleteAccountStoreProvider(
    val fragment: DeleteAccountFragment,
    // selects which of the merged providers this instance performs
    val type: Int
) : Function0<Any> {
    /**
     * Any type other than 0 or 1 returns the factory; requireActivity throws if the fragment is
     * detached.
     */
    override fun invoke(): Any = when (type) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}

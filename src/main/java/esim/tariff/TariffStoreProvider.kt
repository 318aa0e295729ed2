/*
 * Returns, by kind, the activity's ViewModelStore, its default creation extras or its default
 * factory. A view model built from these is tied to the activity, not the fragment. Each call
 * needs the fragment attached, since requireActivity throws otherwise.
 */
package esim.tariff

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.selecttariff.ESimSelectTariffFragment

internal class TariffStoreProvider(private val fragment: ESimSelectTariffFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}

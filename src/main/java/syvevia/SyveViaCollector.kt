/*
 * Collects the view model's uiState into a TariffStateCollector bound to the fragment.
 */
package syvevia

import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment

class SyveViaCollector(private val fragment: SyveViaFragment) {
    suspend fun collect() {
        fragment.viewModel.uiState.collect(
            TariffStateCollector(fragment),
        )
    }
}

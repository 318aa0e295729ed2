/*
 * Collects the view model's events into a TariffEventCollector bound to the fragment.
 */
package syvevia

import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment

class TariffInfoCollector(private val fragment: SyveViaFragment) {
    suspend fun collect() {
        fragment.viewModel.events.collect(
            TariffEventCollector(fragment),
        )
    }
}

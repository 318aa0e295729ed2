/*
 * Starts the tariff load and then collects its states. LoadAltListJob is launched on the IO
 * dispatcher and not awaited. load then suspends while collecting tariffsFlow, passed through
 * f0_2.s, into TariffStateCollector.
 */
package esim.tariff

import androidx.lifecycle.viewModelScope
import app.esim2.LoadAltListJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.selecttariff.ESimSelectTariffFragment
import app.flow.f0_2

internal class TariffStateLoader(private val fragment: ESimSelectTariffFragment) {
    suspend fun load() {
        val getViewModel = fragment.viewModel.value
        // The job runs in viewModelScope, so it keeps running until the view model is cleared,
        // even if this collection is cancelled.
        getViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = LoadAltListJob(getViewModel)
        )
        f0_2.s(fragment.viewModel.value.tariffsFlow)
            .collect(TariffStateCollector(fragment))
    }
}

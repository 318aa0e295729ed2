/*
 * Starts the tariff load, then collects navigationEvents through f0_2.s into
 * TariffUiStateCollector.
 */
package vallemex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.selecttariff.ValleMexFragment
import app.flow.f0_2

suspend fun ValleMexFragment.TariffUiStateLoader() {
    val viewModel = commonViewModel.value
    // The load runs in viewModelScope on IO, so it outlives the caller's cancellation; launch
    // returns at once and collection starts before loading ends.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.loadTariffs()
    }
    f0_2.s(
        commonViewModel.value.navigationEvents
    ).collect(TariffUiStateCollector(this))
}

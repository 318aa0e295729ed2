/*
 * Starts a tariff load in the shared MNP view model's scope on the IO dispatcher, then collects
 * that view model's navigation events into the fragment's state collector.
 */
package ui.mnp.selecttariff

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.mnp.common.TariffLoadBlock
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff.AnonymousValleMexFragment

suspend fun loadTariffs(fragment: AnonymousValleMexFragment) {
    val commonViewModel = fragment.viewModel.value as AnonymousMnpCommonViewModel
    val viewModelScope = commonViewModel.viewModelScope
    // launch returns at once, so the collection below begins while loading runs, and the job lives
    // in viewModelScope rather than this coroutine.
    viewModelScope.launch(Dispatchers.IO, block = TariffLoadBlock(commonViewModel, null))
    val listFlow = ya.f0_2.s((fragment.viewModel.value as AnonymousMnpCommonViewModel).navigationEvents)
    // Suspends until the flow completes or the calling coroutine is cancelled.
    listFlow.collect(TariffStateCollector(fragment))
}

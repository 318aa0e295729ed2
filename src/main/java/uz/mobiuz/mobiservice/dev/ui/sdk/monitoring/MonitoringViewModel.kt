/*
 * Loads global monitoring data from the repository and exposes it as a read-only StateFlow of
 * UiStateList, starting at EMPTY.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.GlobalMonitoring
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.network.repository.CardRepository

class MonitoringViewModel(
    private val repository: CardRepository
) : ViewModel() {

    private val _globalMonitoringUiState =
        MutableStateFlow<UiStateList<GlobalMonitoring>>(UiStateList.EMPTY)
    val globalMonitoringUiState: StateFlow<UiStateList<GlobalMonitoring>> = _globalMonitoringUiState

    /**
     * Runs on the IO dispatcher; it sets LOADING, then replaces it with the repository result, and
     * each call starts its own coroutine.
     */
    fun globalMonitoring() = viewModelScope.launch(Dispatchers.IO) {
        _globalMonitoringUiState.value = UiStateList.LOADING
        _globalMonitoringUiState.value = repository.getGlobalMonitoring()
    }
}

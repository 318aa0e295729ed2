/*
 * Holds the load state of the counters. getCounters sets LOADING and then stores whatever the
 * repository returns, and screens read the result through getCountersUiState.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.network.model.CountersMain
import uz.mobiuz.mobiservice.dev.network.repository.TariffRepository
import javax.inject.Inject

@HiltViewModel
class CountersViewModel @Inject constructor(
    val repository: TariffRepository
) : ViewModel() {

    /**
     * The state starts as EMPTY. getCountersUiState exposes it read-only, so only this view model
     * can change it.
     */
    private val mutableUiState: MutableStateFlow<UiStateObject<CountersMain>> =
        MutableStateFlow(UiStateObject.EMPTY)
    val getCountersUiState: StateFlow<UiStateObject<CountersMain>> = mutableUiState

    /**
     * Each call launches a new coroutine on the IO dispatcher in viewModelScope, so the load is
     * cancelled when the view model is cleared.
     */
    fun getCounters() = viewModelScope.launch(Dispatchers.IO) {
        mutableUiState.value = UiStateObject.LOADING
        // The repository result replaces LOADING. StateFlow drops a value that equals the current
        // one.
        mutableUiState.value = repository.getCounters()
    }
}

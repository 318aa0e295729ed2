/*
 * Exposes the chance history list as a StateFlow fed by the repository's data flow. Collection
 * starts in init on the IO dispatcher and runs until viewModelScope is cancelled.
 */
package uz.mobiuz.mobiservice.dev.ui.chance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.ChanceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.ChanceHistory

class ChanceHistoryViewModel(
    private val repository: ChanceRepository
) : ViewModel() {

    private val _events = MutableSharedFlow<Any>()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _history = MutableStateFlow<List<ChanceHistory>>(emptyList())
    val history: StateFlow<List<ChanceHistory>> = _history.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the handling of an older emission when a newer one arrives; a
            // null response or a null history becomes an empty list.
            repository.chanceDataFlow.collectLatest { response ->
                _history.value = response?.history ?: emptyList()
            }
        }
    }
}

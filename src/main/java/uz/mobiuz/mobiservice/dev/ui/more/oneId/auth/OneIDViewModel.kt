package uz.mobiuz.mobiservice.dev.ui.more.oneId.auth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.payment2.ApiDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class OneIDViewModel(val repository: ApiDataSource, val app: Application) : AndroidViewModel(app) {
    val pinfl = MutableStateFlow(emptyList<Any>())
    val isLoading = MutableStateFlow(false)
    val pinflInput = MutableStateFlow("")

    // Waits for the input to settle, skips repeated values and keeps only the latest search
    val uiState = pinflInput
        .debounce { if (it.isEmpty()) 0L else 300L }
        .distinctUntilChanged()
        .transformLatest { query ->
            isLoading.value = true
            // An empty query matches every item, since any string contains the empty string.
            // Matching uses each item's toString and ignores case.
            emit(pinfl.value.filter { it.toString().contains(query, ignoreCase = true) })
        }
    private val _events = MutableSharedFlow<String>()
    val events = _events
    private val _effects = MutableSharedFlow<String>()
    val effects = _effects

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // This collector is what runs uiState. Each filtered list it receives clears the
            // loading flag that transformLatest set to true.
            uiState.collect { isLoading.value = false }
        }
    }
}

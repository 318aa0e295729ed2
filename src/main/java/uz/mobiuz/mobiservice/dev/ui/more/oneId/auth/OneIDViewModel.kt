package uz.mobiuz.mobiservice.dev.ui.more.oneId.auth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.payment2.ApiDataSource
import app.payment2.PipelineRunner
import app.coroutines2.SuccessResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.myGov.GovServices

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
@HiltViewModel
class OneIDViewModel @Inject constructor(val repository: ApiDataSource, val app: Application) : AndroidViewModel(app) {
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

    // The services screen reads the search text, the loading flag and the lists under these names.
    val searchQuery: StateFlow<String> get() = pinflInput
    fun setSearchQuery(query: String) { pinflInput.value = query }
    val loading: StateFlow<Boolean> get() = isLoading
    private val groups = MutableStateFlow(emptyList<GovServices>())
    // Groups whose title holds the query; all groups while the query is empty.
    val govServices = combine(groups, pinflInput) { groups, query ->
        groups.filter { it.title.translated.contains(query, ignoreCase = true) }
    }
    // Services of any group whose title holds the query; none while the query is empty.
    val quadeNixServices = combine(groups, pinflInput) { groups, query ->
        if (query.isEmpty()) emptyList() else groups.flatMap { it.services }
            .filter { it.title.translated.contains(query, ignoreCase = true) }
    }

    init {
        // Loads the service groups (gov-service/index) once, when the view model is made.
        val fetch = viewModelScope.launch(Dispatchers.IO) {
            isLoading.value = true
            val result = PipelineRunner(repository).execute()
            if (result is SuccessResult) groups.value = result.data as List<GovServices>
            isLoading.value = false
        }
        viewModelScope.launch(Dispatchers.IO) {
            // This collector is what runs uiState. Each filtered list it receives clears the
            // loading flag that transformLatest set to true, once the group fetch has finished.
            uiState.collect { fetch.join(); isLoading.value = false }
        }
    }
}

package uz.mobiuz.mobiservice.dev.ui.sdk.card.detail

import app.runtime.EvmeTroSession
import app.network2.Dispatchers as AppDispatchers
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

class CardDetailViewModel constructor(
    private val repository: EvmeTroSession,
    private val dispatchers: AppDispatchers,
    gson: Gson,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The card arrives as a JSON string under the "CardInfo" key of the saved state. A missing key
     * falls back to empty input rather than throwing here.
     */
    private val cardInfo = MutableStateFlow<CardInfo>(
        gson.fromJson(savedStateHandle.get<String>("CardInfo") ?: "", CardInfo::class.java)
    )
    val cardInfoFlow = cardInfo.asStateFlow()

    private val events = MutableSharedFlow<Any>()
    /**
     * A read-only view of events, so only this class can emit on it.
     */
    val _events = events.asSharedFlow()

    private val isBusy = MutableStateFlow(false)
    val isBusyFlow = isBusy.asStateFlow()

    private val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow = isRefreshing.asStateFlow()

    private val hasError = MutableStateFlow(false)
    val hasErrorFlow = hasError.asStateFlow()

    private val isDialogVisible = MutableStateFlow(false)
    val isDialogVisibleFlow = isDialogVisible.asStateFlow()

    private val isSaving = MutableStateFlow(false)
    val isSavingFlow = isSaving.asStateFlow()

    private val isExpanded = MutableStateFlow(false)
    val isExpandedFlow = isExpanded.asStateFlow()

    private val isConfirmed = MutableStateFlow(false)
    val isConfirmedFlow = isConfirmed.asStateFlow()

    private val state = MutableStateFlow(emptyList<MonitoringCard>())
    val stateFlow = state.asStateFlow()

    private val uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiStateFlow = uiState.asStateFlow()

    init {
        // Both writes repeat the initial values. A StateFlow drops a value equal to its current
        // one, so collectors get no extra emission.
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = UiState.Loading
        }
        viewModelScope.launch(Dispatchers.IO) {
            state.value = emptyList()
        }
    }

}

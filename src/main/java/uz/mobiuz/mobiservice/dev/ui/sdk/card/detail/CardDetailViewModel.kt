/*
 * Holds the card detail screen's state as flows and starts its work. The card is parsed from the
 * JSON stored under "CardInfo". Each screen action either flips a boolean flow that opens or
 * closes a dialog or sheet, or launches a helper from app.card.detail that is handed this view
 * model. The helpers work on the view model directly, so the mutable flows are internal, and each
 * one has a read-only view for the screen to collect. The launched actions run in viewModelScope
 * and are cancelled when the view model is cleared.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.card.detail

import app.payment2.SdkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.card.detail.CardCoverUpdater
import app.card.detail.CardInfoLoader
import app.card.detail.CardNameUpdater
import app.card.detail.MonitoringItemsLoader
import app.card.detail.onDeleteCard
import app.card.detail.onMonitoringToggle
import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData
import uz.mobiuz.mobiservice.dev.model.other.NewMonitoring
import app.network2.AppDispatchers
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

@HiltViewModel
class CardDetailViewModel @Inject constructor(
    internal val repository: SdkRepository,
    internal val dispatchers: AppDispatchers,
    gson: Gson,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Parsed once, at construction. Later writes to this flow are never put back into
     * savedStateHandle, so a recreated view model starts again from the stored JSON.
     */
    internal val cardInfo = MutableStateFlow<CardInfo>(
        gson.fromJson(savedStateHandle.get<String>("CardInfo") ?: "", CardInfo::class.java)
    )
    val cardInfoFlow = cardInfo.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    internal val events = MutableSharedFlow<Any>()
    val _events = events.asSharedFlow()

    internal val isBusy = MutableStateFlow(false)
    val isBusyFlow = isBusy.asStateFlow()

    internal val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow = isRefreshing.asStateFlow()

    internal val hasError = MutableStateFlow(false)
    val hasErrorFlow = hasError.asStateFlow()

    internal val isDialogVisible = MutableStateFlow(false)
    val isDialogVisibleFlow = isDialogVisible.asStateFlow()

    internal val isSaving = MutableStateFlow(false)
    val isSavingFlow = isSaving.asStateFlow()

    /**
     * Unlike its neighbours, this flow is public and mutable, so code outside the view model can
     * set it too.
     */
    val isExpanded = MutableStateFlow(false)
    val isExpandedFlow = isExpanded.asStateFlow()

    internal val isConfirmed = MutableStateFlow(false)
    val isConfirmedFlow = isConfirmed.asStateFlow()

    internal val state = MutableStateFlow(emptyList<CardCoverItemData>())
    val stateFlow = state.asStateFlow()

    internal val uiState = MutableStateFlow<UiState<List<NewMonitoring>>>(UiState.Loading)
    val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = UiState.Loading
        }
        viewModelScope.launch(Dispatchers.IO) {
            state.value = emptyList()
        }
    }

    /** Loads the cover choices and, for a monitored card, its latest operations. */
    fun load() = viewModelScope.launch {
        // The card-info load runs in a child coroutine alongside the monitoring load, so neither
        // waits for the other. The job returned by load completes only after both finish, and an
        // uncaught failure in one cancels the other.
        launch { CardInfoLoader(this@CardDetailViewModel)() }
        MonitoringItemsLoader(this@CardDetailViewModel)()
    }

    fun showEditCardName() {
        isSaving.value = true
    }

    fun dismissEditCardName() {
        isSaving.value = false
    }

    /**
     * Each call starts its own coroutine, so two quick calls run two updates with no ordering
     * between them.
     */
    fun editCardName(name: String) = viewModelScope.launch { CardNameUpdater(this@CardDetailViewModel, name)() }

    fun showChangeCoverSheet() {
        isDialogVisible.value = true
    }

    fun dismissChangeCoverSheet() {
        isDialogVisible.value = false
    }

    fun setCover(coverId: Int?) = viewModelScope.launch { CardCoverUpdater(this@CardDetailViewModel, coverId)() }

    fun showDeleteCardDialog() {
        hasError.value = true
    }

    fun dismissDeleteCardDialog() {
        hasError.value = false
    }

    fun deleteCard() = viewModelScope.launch { onDeleteCard() }

    /** The monitoring switch: the disable sheet for a monitored card, the enable sheet otherwise. */
    fun onMonitoringClick() {
        // Example: monitoringInfo null or active false raises isExpanded, and active true raises
        // isConfirmed. Only one flag is raised per click, and neither is cleared here.
        if (cardInfo.value.monitoringInfo?.active == true) isConfirmed.value = true else isExpanded.value = true
    }

    fun dismissEnableMonitoringDialog() {
        isExpanded.value = false
    }

    fun dismissDisableMonitoringDialog() {
        isConfirmed.value = false
    }

    fun changeMonitoringState() = viewModelScope.launch { onMonitoringToggle() }

    /** Reloads the monitoring operations after the monitoring state changed. */
    internal suspend fun reloadCard() {
        // Suspends in the caller's coroutine instead of launching one, so the caller resumes only
        // after the reload.
        MonitoringItemsLoader(this)()
    }
}

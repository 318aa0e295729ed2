/*
 * Loads the user's saved payments into uiState and runs a confirm-then-delete flow for them.
 * askDelete stores the chosen payment and raises the dialog flag, and dismissDelete clears both.
 * deleteFavorite takes the stored payment, closes the dialog and sends the delete request, so
 * askDelete must come first or deleteFavorite does nothing. A successful delete removes the entry
 * from the loaded list locally without reloading; a failed one emits a message event. Loads and
 * deletes run on the IO dispatcher in viewModelScope.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.saved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Dispatchers
import app.payment.saved.EldaNorDialogs
import app.view.DataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.payment.ViewEvent
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteResponse
import uz.mobiuz.mobiservice.dev.model.favorites.dto.mapToModel
import uz.mobiuz.mobiservice.dev.model.favorites.request.FavoriteGalneRenRequest

@HiltViewModel
class EldaNorViewModel @Inject constructor(
    val dataStore: DataStore,
    private val dispatchers: Dispatchers
) : ViewModel() {
    /**
     * No replay, so a message emitted while nobody collects is dropped.
     */
    private val eventsFlow_ = MutableSharedFlow<ViewEvent>()
    val eventsFlow = eventsFlow_.asSharedFlow()

    /**
     * True from askDelete until dismissDelete or deleteFavorite clears it.
     */
    private val _selectedFavorite = MutableStateFlow(EldaNorDialogs(false))
    val selectedFavorite = _selectedFavorite.asStateFlow()
    private val _busy = MutableStateFlow(false)
    val busy = _busy.asStateFlow()

    private val _uiState = MutableStateFlow<UiState<List<FavoriteDto>>>(
        UiState.Loading
    )
    val uiState = _uiState.asStateFlow()
    private val _error = MutableStateFlow<Error?>(null)

    init {
        // Requests the initial load once per view model instance. The load runs on the IO
        // dispatcher.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            loadEldaNor()
        }
    }

    /** The saved payment the delete dialog asks about. */
    private val _toDelete = MutableStateFlow<FavoriteDto?>(null)

    /** Loads the saved payments (favourites) into uiState. */
    suspend fun loadEldaNor() {
        // Reset to Loading first, so a retry shows loading again while the request runs.
        _uiState.value = UiState.Loading
        // handleBase is asked for Any, so success data is cast back. Data that is null or not a
        // List becomes an empty Data list rather than an error, and the cast does not check
        // element types.
        _uiState.value = when (val result = dataStore.responseHandler.handleBase<Any> { dataStore.api.getFavorites() }) {
            is ErrorResult -> UiState.Error(result.message, result.throwable)
            is SuccessResult ->
                @Suppress("UNCHECKED_CAST")
                UiState.Data((result.data as? List<FavoriteResponse>).orEmpty().map { it.mapToModel() })
        }
    }

    /**
     * Starts another load on IO through the same path that init uses.
     */
    fun retry() {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { loadEldaNor() }
    }

    fun askDelete(favorite: FavoriteDto) {
        _toDelete.value = favorite
        _selectedFavorite.value = EldaNorDialogs(true)
    }

    fun dismissDelete() {
        _toDelete.value = null
        _selectedFavorite.value = EldaNorDialogs(false)
    }

    /** Removes the saved payment the dialog asked about; one removal at a time. */
    fun deleteFavorite() {
        // Returns without effect if no payment is awaiting confirmation.
        val favorite = _toDelete.value ?: return
        // The pending payment is cleared before the request, so a second tap finds null above and
        // returns.
        dismissDelete()
        // A delete already in flight causes this one to be dropped, even though the dialog has
        // already closed.
        if (_busy.value) return
        _busy.value = true
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val result = dataStore.responseHandler.handleGeneral {
                dataStore.api.deleteFavorite(FavoriteGalneRenRequest(favorite.id))
            }
            // The guard is cleared before the result is examined, so both outcomes release it.
            _busy.value = false
            when (result) {
                is ErrorResult -> eventsFlow_.emit(ViewEvent.MessageEvent.ShowMessageRes(R.string.something_went_wrong_please_retry))
                is SuccessResult -> {
                    val current = _uiState.value
                    // On success the entry is filtered out by id instead of reloading; for
                    // example, ids [1, 2, 3] with 2 deleted leave [1, 3]. If the state is Loading
                    // or Error, nothing changes.
                    if (current is UiState.Data) _uiState.value = UiState.Data(current.data.filter { it.id != favorite.id })
                }
            }
        }
    }
}

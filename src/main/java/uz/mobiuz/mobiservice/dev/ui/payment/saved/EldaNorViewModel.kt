package uz.mobiuz.mobiservice.dev.ui.payment.saved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.Dispatchers
import app.payment.saved.EldaNorDialogs
import app.eldanor.LoadEldaNorAction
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

@HiltViewModel
class EldaNorViewModel @Inject constructor(
    val dataStore: DataStore,
    private val dispatchers: Dispatchers
) : ViewModel() {
    /**
     * No replay, so an event reaches only collectors that are subscribed when it is emitted.
     */
    private val eventsFlow_ = MutableSharedFlow<ViewEvent>()
    val eventsFlow = eventsFlow_.asSharedFlow()

    private val _selectedFavorite = MutableStateFlow(EldaNorDialogs(false))
    val selectedFavorite = _selectedFavorite.asStateFlow()
    private val _busy = MutableStateFlow(false)
    val busy = _busy.asStateFlow()

    /**
     * Loading until the favorites list is delivered.
     */
    private val _uiState = MutableStateFlow<UiState<List<FavoriteDto>>>(
        UiState.Loading
    )
    val uiState = _uiState.asStateFlow()
    private val _error = MutableStateFlow<Error?>(null)

    init {
        // Requests the initial load once per view model instance. The emit runs on the IO
        // dispatcher.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            eventsFlow_.emit(LoadEldaNorAction)
        }
    }
}

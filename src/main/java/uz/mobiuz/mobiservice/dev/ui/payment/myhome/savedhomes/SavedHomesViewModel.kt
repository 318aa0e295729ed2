/*
 * Loads and deletes the user's saved homes and exposes the state the saved-homes screen draws.
 * Loading starts in init and is delegated to LoadHomesCoroutine, which is handed this view model.
 * A delete runs HomeIdHandlerLambda and then reloads with byRefreshing set to true. The list state
 * starts as Loading, the selected index as -1, and the refreshing and deleting flags as false. All
 * work runs in viewModelScope and is cancelled when the view model is cleared.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.favorites.ui.LoadHomesCoroutine
import kotlinx.coroutines.launch
import myhome.service.HomeIdHandlerLambda
import app.network2.Dispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import myhome.service.HomeDataSource
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.payment.ViewEvent

@HiltViewModel
class SavedHomesViewModel @Inject constructor(
    val repository: HomeDataSource,
    private val dispatchers: Dispatchers,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _events = MutableSharedFlow<ViewEvent>()
    val events = _events.asSharedFlow()

    /**
     * Read from the "HomeId" saved-state entry; when the entry is absent the value is -1.
     */
    val homeId: Long = savedStateHandle.get<Long?>("HomeId")?.toLong() ?: -1

    private val _refreshing = MutableStateFlow(false)
    val refreshing = _refreshing.asStateFlow()
    /**
     * Internal rather than private, so other code in the module that receives this view model can
     * write the list state.
     */
    internal val _loading = MutableStateFlow<UiState<List<MyHomeUi>>>(
        UiState.Loading
    )
    val loading = _loading.asStateFlow()

    private val _deleting = MutableStateFlow(false)
    val deleting = _deleting.asStateFlow()

    /**
     * -1 marks that no home is selected. Like _loading, it is internal so it can be written from
     * outside the class within the module.
     */
    internal val _selectedIndex = MutableStateFlow(-1)
    val selectedIndex = _selectedIndex.asStateFlow()

    init {
        // The saved homes load once the screen opens.
        viewModelScope.launch { LoadHomesCoroutine(this@SavedHomesViewModel, byRefreshing = false)() }
    }

    // Deletes a home (after the list's confirmation), then loads the list again.
    fun deleteHome(home: MyHomeUi) = viewModelScope.launch {
        // The flag covers only the delete call. It is cleared before the reload, which reports
        // through the list state.
        _deleting.value = true
        // Suspends until the delete call returns, so the reload below starts only afterwards.
        HomeIdHandlerLambda(home.id, repository)()
        _deleting.value = false
        LoadHomesCoroutine(this@SavedHomesViewModel, byRefreshing = true)()
    }
}

/*
 * Requests the first page of prizes as soon as the view model is created. It exposes loading,
 * refreshing, selectedTab and prizes as read-only state flows, and reports errors as one-off
 * events. The request runs on the IO dispatcher, and its result arrives through onError or
 * onSuccess callbacks. Both callbacks clear loading, then either store the list or emit a
 * ShowError. A second coroutine registers chance-count callbacks that only write the received
 * values to the log.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.AppDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import data.SummerPromotionRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.promotion.summer.mapper.MyPrizesItemViewData

@HiltViewModel
class MyPrizesViewModel @Inject constructor(
    private val repository: SummerPromotionRepository,
    private val dispatchers: AppDispatchers
) : ViewModel() {

    /**
     * A MutableSharedFlow with no replay or buffer: emit suspends until each current subscriber
     * takes the event, and an event emitted with no subscriber is dropped.
     */
    private val _events = MutableSharedFlow<MyPrizesEvent>()
    val events = _events.asSharedFlow()

    private val _loading = MutableStateFlow<Boolean>(false)
    val loading = _loading.asStateFlow()

    private val _refreshing = MutableStateFlow<Boolean>(false)
    val refreshing = _refreshing.asStateFlow()

    private val _selectedTab = MutableStateFlow<Int>(0)
    val selectedTab = _selectedTab.asStateFlow()

    private val _prizes = MutableStateFlow<List<MyPrizesItemViewData>>(emptyList())
    val prizes = _prizes.asStateFlow()

    init {
        // refreshing starts as false, so the first page is requested when the view model is built.
        if (!refreshing.value) {
            viewModelScope.launch(Dispatchers.IO) {
                // Set before the request so the fragment disables its view while the call is in
                // flight.
                _loading.value = true
                repository.getPrizes(
                    page = 0,
                    onError = { code, message ->
                        _loading.value = false
                        _events.emit(MyPrizesEvent.ShowError(message))
                    },
                    onSuccess = {
                        _loading.value = false
                        if (it.responseCode == 200) {
                            // Only response code 200 replaces the list. Any other code, for
                            // example 500, keeps the previous list (empty at first) and emits a
                            // generic error message.
                            _prizes.value = it.data
                        } else _events.emit(
                            MyPrizesEvent.ShowError("Response not success")
                        )
                    }
                )
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            repository.onChanceCountChanged(
                total = {
                    Log.d("MyPrizesFragmentLog", "Total: $it")
                },
                restartEnabled = {
                    Log.d("MyPrizesFragmentLog", "restartEnabled: $it")
                },
                invitesUsed = {
                    Log.d("MyPrizesFragmentLog", "invitesUsed: $it")
                }
            )
        }
    }

    /**
     * The fragment shows each ShowError message in a long toast.
     */
    sealed interface MyPrizesEvent {
        data class ShowError(val message: String) : MyPrizesEvent
    }
}

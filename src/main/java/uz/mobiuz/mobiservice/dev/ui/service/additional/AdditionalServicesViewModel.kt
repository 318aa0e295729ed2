package uz.mobiuz.mobiservice.dev.ui.service.additional

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.AdditionalServices
import uz.mobiuz.mobiservice.dev.model.ChangeAdditionalServices
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository

@HiltViewModel
class AdditionalServicesViewModel @Inject constructor(
    private val repository: ServicesRepository,
) : ViewModel() {

    /**
     * The events flow neither replays nor buffers, so a message emitted while nothing is
     * collecting is not delivered. The list replays its last value: the fragment asks for it in
     * onCreate, and the answer can arrive before the view starts collecting.
     */
    private val _events = MutableSharedFlow<String>()
    val eventsFlow = _events.asSharedFlow()

    private val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    private val effects = MutableSharedFlow<List<AdditionalServices>>(replay = 1)
    val effectsFlow = effects

    /**
     * Each call starts a separate request. Loading is set back to false after both success and
     * failure, because the exception is caught.
     */
    fun sendToRepository(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.value = true
            try {
                when (val result = repository.additionalServices(url)) {
                    is UiStateList.SUCCESS -> effects.emit(result.data)
                    is UiStateList.ERROR -> _events.emit(result.message)
                    else -> Unit
                }
            } catch (e: Exception) {
                // A failure with no message is sent as an empty string.
                _events.emit(e.message.orEmpty())
            }
            loading.value = false
        }
    }

    /**
     * Switches [service] the other way (an active one off, an inactive one on), then lists [url]
     * again so the rows show the operator's new state; a refusal is shown as a message.
     */
    fun changeAdditionalServices(service: AdditionalServices, url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = repository.changeAdditionalServices(ChangeAdditionalServices(service.code, !service.active))) {
                is UiStateObject.SUCCESS -> sendToRepository(url)
                is UiStateObject.ERROR -> _events.emit(result.message)
                else -> Unit
            }
        }
    }
}

package uz.mobiuz.mobiservice.dev.ui.service.additional

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import app.payment2.ApiDependencies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.ServiceData

class AdditionalServicesViewModel(
    private val repository: ApiDependencies,
    private val application: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    /**
     * This is null when the argument is absent or is not valid JSON.
     */
    val serviceData: ServiceData? = runCatching {
        Gson().fromJson(savedStateHandle.get<String>("additional"), ServiceData::class.java)
    }.getOrNull()

    /**
     * Neither shared flow replays or buffers, so a value emitted while nothing is collecting is
     * not delivered.
     */
    private val _events = MutableSharedFlow<String>()
    val eventsFlow = _events.asSharedFlow()

    private val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    private val effects = MutableSharedFlow<List<ServiceData>>()
    val effectsFlow = effects

    /**
     * Each call starts a separate request. Loading is set back to false after both success and
     * failure, because the exception is caught.
     */
    fun sendToRepository(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.value = true
            try {
                effects.emit(repository.getAdditionalServices(url))
            } catch (e: Exception) {
                // A failure with no message is sent as an empty string.
                _events.emit(e.message.orEmpty())
            }
            loading.value = false
        }
    }
}

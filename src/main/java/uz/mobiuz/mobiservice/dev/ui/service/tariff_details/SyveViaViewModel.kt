/*
 * Holds the tariff details state and a one-shot event stream for SyveViaFragment. The fragment
 * launches the request itself through the public repository and assigns the result to uiState.
 */
package uz.mobiuz.mobiservice.dev.ui.service.tariff_details

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import uz.mobiuz.mobiservice.dev.network.model.ResponseSyveVia
import uz.mobiuz.mobiservice.dev.network.repository.TariffRepository
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

@HiltViewModel
class SyveViaViewModel @Inject constructor(
    val repository: TariffRepository
) : ViewModel() {

    /**
     * Starts as EMPTY, which the fragment's collector ignores until a SUCCESS arrives.
     */
    private val _uiState = MutableStateFlow<UiStateObject<ResponseSyveVia?>>(
        UiStateObject.EMPTY
    )
    /**
     * Exposed as the mutable flow itself, so callers outside the view model can write to it.
     */
    val uiState = _uiState

    /**
     * With no replay, an event emitted while nothing is collecting is dropped.
     */
    private val _events = MutableSharedFlow<SyveViaEvents>()
    val events = _events
}

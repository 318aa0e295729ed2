package uz.mobiuz.mobiservice.dev.ui.service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository

/**
 * View model of the services screen, built by ServicesViewModel_Factory with the services
 * repository.
 */
@HiltViewModel
class ServicesViewModel @Inject constructor(
    private val repository: ServicesRepository
) : ViewModel() {

    /** The last service/index answer; on SUCCESS the repository has stored the list in preferences. */
    val servicesState = MutableStateFlow<UiStateObject<String>>(UiStateObject.EMPTY)

    fun loadServices() = viewModelScope.launch(Dispatchers.IO) {
        servicesState.value = UiStateObject.LOADING
        servicesState.value = repository.services()
    }
}

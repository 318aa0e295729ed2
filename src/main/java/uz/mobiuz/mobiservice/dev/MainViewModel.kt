package uz.mobiuz.mobiservice.dev

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.network.model.UiStateObject
import uz.mobiuz.mobiservice.dev.network.repository.CheckUpdateRepository
import uz.mobiuz.mobiservice.dev.network.repository.MainRepository
import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository

class MainViewModel(
    private val repository: MainRepository,
    private val updateRepository: CheckUpdateRepository,
    private val servicesRepository: ServicesRepository
) : ViewModel() {

    var isBounceGet = false
    private val _userNameUiState = MutableStateFlow<UiStateObject<String>>(UiStateObject.EMPTY)
    val userNameUiState: StateFlow<UiStateObject<String>> = _userNameUiState

    /**
     * With no replay, an emission made while nothing is collecting is dropped, so the drawer event
     * is never delivered late.
     */
    private val _mainIndexUiState = MutableSharedFlow<UiStateObject<Long>>()
    val mainIndexUiState: SharedFlow<UiStateObject<Long>> = _mainIndexUiState


    /**
     * Runs on the IO dispatcher in the ViewModel's scope and is cancelled when the ViewModel is
     * cleared.
     */
    fun tariffAvailable() = viewModelScope.launch(Dispatchers.IO) {
        servicesRepository.tariffAvailable()
    }

    /**
     * Suspends, so the caller chooses the scope it runs in.
     */
    suspend fun logOut() {
        repository.logOut()
    }
    fun openDrawer(time: Long) = viewModelScope.launch {
        _mainIndexUiState.emit(UiStateObject.SUCCESS(time))
    }
    fun setUserName(name: String) {
        _userNameUiState.value = UiStateObject.SUCCESS(name)
    }
}

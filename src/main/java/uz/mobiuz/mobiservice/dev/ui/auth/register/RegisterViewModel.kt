/*
 * Serves the PIN-setting request for the register screen. installPassword calls AuthRepository one
 * request at a time and reports the outcome as a one-shot event, while a state flow records
 * whether a request is running. The fragment collects both flows and calls installPassword from
 * its button.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.network.model.ChangePassword
import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RegisterViewModel(
   val repository: AuthRepository
) : ViewModel() {

    /**
     * Has no replay and no buffer, so emit waits for active collectors and an event emitted with
     * none collecting is lost.
     */
    private val eventFlow = MutableSharedFlow<RegisterAuthEvent>()
    val flow: SharedFlow<RegisterAuthEvent> = eventFlow.asSharedFlow()

    private val isLoadingFlow = MutableStateFlow(false)
    val _isLoadingFlow: StateFlow<Boolean> = isLoadingFlow.asStateFlow()

    /**
     * Sets the new password, the one-time code that signed the number in standing for the old one
     * (customer/change-password); the home opens on success, the server's message shows otherwise.
     */
    fun installPassword(code: String, password: String) {
        // A second call while a request is running returns without sending anything.
        if (isLoadingFlow.value) return
        viewModelScope.launch {
            isLoadingFlow.value = true
            val result = repository.installPassword(ChangePassword(code, password))
            // The flag is cleared before emit so the button becomes clickable again even if emit
            // waits on a collector.
            isLoadingFlow.value = false
            // Any result other than UiStateObject.ERROR counts as success and leads to GoHomePage.
            eventFlow.emit(if (result is UiStateObject.ERROR) RegisterAuthEvent.Message(result.message) else RegisterAuthEvent.GoHomePage)
        }
    }
}

package uz.mobiuz.mobiservice.dev.ui.auth.register

import androidx.lifecycle.ViewModel
import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class RegisterViewModel(
   val repository: AuthRepository
) : ViewModel() {

    /**
     * There is no replay, so events emitted while no collector is active are dropped.
     */
    private val eventFlow = MutableSharedFlow<RegisterAuthEvent>()
    val flow: SharedFlow<RegisterAuthEvent> = eventFlow.asSharedFlow()

    /**
     * This starts false, so the submit button is clickable until loading begins.
     */
    private val isLoadingFlow = MutableStateFlow(false)
    val _isLoadingFlow: StateFlow<Boolean> = isLoadingFlow.asStateFlow()

}

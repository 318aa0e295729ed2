package uz.mobiuz.mobiservice.dev.ui.auth.check

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkphone.CheckPhoneAction
import app.payment2.ServiceLocator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.network.model.Action
import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository

/**
 * Asks the server whether the number signs in or registers, and for a new number requests the
 * registration code. Each answer is LOADING first, then the repository's answer. On its way in it
 * reads the app's status (CheckPhoneAction): [checked] tells whether guest mode is on.
 */
class CheckPhoneViewModel(
    val repository: AuthRepository,
    val mainRepository: ServiceLocator,
    val pref: SharedPref
) : ViewModel() {

    /** Whether the server's status has guest mode on; off until the status says so. */
    val checked = MutableStateFlow(false)

    init {
        viewModelScope.launch(block = CheckPhoneAction(this))
    }

    private val _checkPhoneState = MutableStateFlow<UiStateObject<Action>>(UiStateObject.EMPTY)
    val checkPhoneState: StateFlow<UiStateObject<Action>> = _checkPhoneState

    private val _registerState = MutableStateFlow<UiStateObject<String>>(UiStateObject.EMPTY)
    val registerState: StateFlow<UiStateObject<String>> = _registerState

    fun checkPhone(phone: String) {
        viewModelScope.launch {
            _checkPhoneState.value = UiStateObject.LOADING
            _checkPhoneState.value = repository.checkPhone(UserAuth(phone = phone))
        }
    }

    fun registerUser(phone: String) {
        viewModelScope.launch {
            _registerState.value = UiStateObject.LOADING
            _registerState.value = repository.registerUser(UserAuth(phone = phone))
        }
    }

    /**
     * Puts a state back to EMPTY once the screen has acted on it, so a recreated view does not act
     * on it again.
     */
    fun resetStates() {
        _checkPhoneState.value = UiStateObject.EMPTY
        _registerState.value = UiStateObject.EMPTY
    }
}

/*
 * Each request sets its flow to LOADING and then to the value the suspending repository call
 * returns. Both run in viewModelScope, so a request continues through a view recreation and is
 * cancelled when the view model is cleared.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository

/**
 * Signs in with phone and password, or asks for a reset code; both answers carry the code that
 * the verification screen checks.
 */
class LoginViewModel(
    val repository: AuthRepository
) : ViewModel() {

    private val _loginState = MutableStateFlow<UiStateObject<String>>(UiStateObject.EMPTY)
    val loginState: StateFlow<UiStateObject<String>> = _loginState

    private val _forgetPasswordState = MutableStateFlow<UiStateObject<String>>(UiStateObject.EMPTY)
    val forgetPasswordState: StateFlow<UiStateObject<String>> = _forgetPasswordState

    /**
     * Each call launches its own coroutine, so two quick taps send two requests, and the flow ends
     * on whichever answer arrives last.
     */
    fun login(phone: String, password: String) {
        viewModelScope.launch {
            _loginState.value = UiStateObject.LOADING
            _loginState.value = repository.loginUser(UserAuth(phone = phone, password = password))
        }
    }

    fun forgetPassword(phone: String) {
        viewModelScope.launch {
            _forgetPasswordState.value = UiStateObject.LOADING
            _forgetPasswordState.value = repository.forgetPassword(UserAuth(phone = phone))
        }
    }

    /**
     * Both flows are cleared together, so a success in one also clears any value the other still
     * holds.
     */
    fun resetStates() {
        _loginState.value = UiStateObject.EMPTY
        _forgetPasswordState.value = UiStateObject.EMPTY
    }
}

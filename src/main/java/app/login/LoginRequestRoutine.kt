/*
 * Sends a login request for a digits-only number and reports the outcome as a one-off event on the
 * view model's event flow.
 */
package app.login

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginViewModel

internal suspend fun LoginViewModel.loginRequest(mobile: String) {
    val loadingState = _loading
    // A call made while another is running returns at once and emits nothing.
    if (!loadingState.compareAndSet(false, true)) return
    val result = withContext(Dispatchers.IO) {
        repository.login(mobile)
    }
    when (result) {
        is ErrorResult -> _eventFlow.emit(
            MessageError(
                message = result.message
            )
        )

        is SuccessResult -> _eventFlow.emit(
            ForgetPasswordSuccess(result.data as String)
        )
    }
    loadingState.value = false
}

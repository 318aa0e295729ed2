/*
 * Runs a login request on the IO dispatcher, emits a success or error event, and brackets the call
 * with a loading flag.
 */
package app.login

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginViewModel

suspend fun LoginViewModel.LoginRequestCoroutine(username: String, password: String) {
    // Skips the call while loading is true, so repeated calls send no second request.
    if (loading.value) return
    loadingState.value = true
    val apiResponse = withContext(Dispatchers.IO) {
        repository.login(username, password)
    }

    when (apiResponse) {
        is ErrorResult -> {
            loginEvents.emit(LoginErrorEvent(apiResponse.message))
        }

        is SuccessResult -> {
            loginEvents.emit(LoginSuccessEvent(apiResponse.data))
        }
    }
    // Cleared only after the result event has been emitted, for either outcome.
    loadingState.value = false
}

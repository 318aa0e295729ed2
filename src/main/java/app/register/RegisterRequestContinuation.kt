/*
 * Runs one login check for a phone and PIN on the IO dispatcher and reports the outcome as a
 * register event, setting the loading flag before the work and clearing it after.
 */
package app.register

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.LoginAuthCheckFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterViewModel

class RegisterRequestContinuation(private val model: RegisterViewModel, private val phone: String, private val pin: String) {

    suspend fun run() {
        // Skips the call while a request is already loading, so repeated taps start no second
        // request.
        if (model.loadingFlow.value) return
        model.loadingState.value = true
        val repo = model.repository
        val request = LoginAuthCheckFlow(phone, pin, repo)
        val result = withContext(Dispatchers.IO, request)
        when (result) {
            is SuccessResult -> model.events.emit(RegisterSuccess(result.data as String))
            is ErrorResult -> model.events.emit(RegisterError(result.message))
        }
        model.loadingState.value = false
    }
}

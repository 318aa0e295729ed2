/*
 * Sends a two-step auth request for the given UserAuth on the IO dispatcher and emits
 * ShowDialogEvent on success or ResetPasswordError on failure, with the same loading guard as the
 * login check.
 */
package app.register

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.UserAuthTwoStepCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterViewModel

class ResetPasswordContinuation(private val model: RegisterViewModel, private val userAuth: UserAuth) {

    suspend fun run() {
        // Returns at once while loading is true, so a second reset cannot overlap the first.
        if (model.loadingFlow.value) return
        model.loadingState.value = true
        val repo = model.repository
        val request = UserAuthTwoStepCoroutine(repo, userAuth)
        val result = withContext(Dispatchers.IO, request)
        when (result) {
            is SuccessResult -> model.events.emit(ShowDialogEvent)
            is ErrorResult -> model.events.emit(ResetPasswordError(result.message))
        }
        model.loadingState.value = false
    }
}

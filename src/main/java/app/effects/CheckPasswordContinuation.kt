/*
 * Sends the new password through `ChangePasswordFlowCoroutine` on the IO dispatcher.
 * `passwordState` stays true while the request runs. The outcome is reported only as a
 * `MessageError` or `PasswordChangeCompleted` event.
 */
package app.effects

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.ChangePasswordFlowCoroutine
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.ChangePassword
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel

suspend fun checkPassword(model: ChangePasswordViewModel, password: ChangePassword) {
    val uiMutableStateFlow = model.passwordState
    // Skips the call while a send is already running, so the same password is not submitted twice
    // at once.
    if (model.passwordFlow.value) {
        return
    }
    uiMutableStateFlow.value = true
    val repository = model.repository
    val io = repository.dispatchers.io
    val task = ChangePasswordFlowCoroutine(repository, password)
    val result = withContext(io) { task.run() }
    if (result is ErrorResult) {
        // The failure message is emitted without the server-errors flag that `CheckPasswordError`
        // carries.
        model.eventChannel.emit(MessageError(result.message))
    } else if (result is SuccessResult) {
        model.eventChannel.emit(PasswordChangeCompleted)
    } else {
        throw NoWhenBranchMatchedException()
    }
    uiMutableStateFlow.value = false
}

/*
 * Checks the current password by running `UserAuthRoutine` on the IO dispatcher. `confirmState`
 * stays true while the request runs. Failure emits `CheckPasswordError`; success advances the
 * model to the new-password step.
 */
package app.effects

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.UserAuthRoutine
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel

suspend fun changePassword(model: ChangePasswordViewModel) {
    val uiMutableStateFlow = model.confirmState
    // Returns at once while a check is already running, so requests never overlap.
    if (model.confirmFlow.value) {
        return
    }
    uiMutableStateFlow.value = true
    val auth = UserAuth(null, model.query, null)
    val repository = model.repository
    val io = repository.dispatchers.io
    val task = UserAuthRoutine(repository, auth)
    val result = withContext(io) { task() }
    if (result is ErrorResult) {
        val err = result.message
        // `isFromServer` is true when the result carries a non-empty `errors` list.
        model.eventChannel.emit(CheckPasswordError(err, result.errors.isNotEmpty()))
    } else if (result is SuccessResult) {
        val typeState = model.typeState
        // On success the step becomes `NEW_PASSWORD`, the checked query is copied into
        // `queryState`, and `queryValue` is emptied.
        typeState.value = PasswordStep.NEW_PASSWORD
        val queryData = model.query
        model.queryState.value = queryData
        model.queryValue.value = ""
    } else {
        throw NoWhenBranchMatchedException()
    }
    uiMutableStateFlow.value = false
}

/*
 * Runs the same primary-data sync as the loader, guarded by identifiedState as a busy flag, so a
 * call made while it is true returns at once. Both outcomes clear the flag. An error also resets
 * the user data and emits a ShowMessage, and a verified success sets verifiedState.
 */
package app.profile

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.face.VerifiedUserData
import uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel

class VerifyResultHandler(private val model: ProfileViewModel) {
    suspend fun run() {
        if (model.identifiedState.value) return
        model.identifiedState.value = true
        val repo = model.userRepository
        when (val result = withContext(repo.dispatchers.io) { repo.runOnNetworkResponse { repo.syncPrimaryData() } }) {
            is ErrorResult -> {
                model.verifiedUserState.value = VerifiedUserData()
                model.identifiedStatusState.value = false
                model.identifiedState.value = false
                model.events.emit(ShowMessage(result.message))
            }
            is SuccessResult -> {
                model.identifiedState.value = false
                (model).applyUserStatus(result.data)
                // A success that is not verified leaves verifiedState unchanged.
                if (result.data.isVerified) model.verifiedState.value = true
            }
        }
    }
}

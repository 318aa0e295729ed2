/*
 * Syncs primary user data on the IO dispatcher and stores the outcome in the view model. A success
 * goes to applyUserStatus, while an error resets the verified user to an empty VerifiedUserData
 * and marks the user unidentified.
 */
package app.profile

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.face.VerifiedUserData
import uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel

class VerifiedDataLoader(private val model: ProfileViewModel) {
    suspend fun run() {
        val repo = model.userRepository
        val result = withContext(repo.dispatchers.io) {
            repo.runOnNetworkResponse { repo.syncPrimaryData() }
        }
        when (result) {
            is ErrorResult -> {
                model.verifiedUserState.value = VerifiedUserData()
                model.identifiedStatusState.value = false
            }
            is SuccessResult -> (model).applyUserStatus(result.data)
        }
    }
}

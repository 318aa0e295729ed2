/*
 * Fetches the verify status through mainRepository. On error, the identified preference is set to
 * false, and on success applyVerifyStatus takes the data.
 */
package app.profile

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel

class VerifyStatusCheck(private val model: ProfileViewModel) {
    suspend fun run() {
        when (val result = model.mainRepository.runOnIoDispatcher()) {
            is ErrorResult -> model.pref.setIdentified(false)
            is SuccessResult -> (model).applyVerifyStatus(result.data)
        }
    }
}

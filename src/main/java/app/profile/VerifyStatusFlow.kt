/*
 * Runs a verify-status check guarded by the identifiedState busy flag. A failure emits a
 * ShowMessage. A success applies the status and, when verified, launches VerifyResultHandler on IO
 * in the view model scope; otherwise it emits NotVerified.
 */
package app.profile

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel

class VerifyStatusFlow(private val model: ProfileViewModel) {
    suspend fun run() {
        if (model.identifiedState.value) return
        model.identifiedState.value = true
        when (val result = model.mainRepository.runOnIoDispatcher()) {
            is ErrorResult -> {
                model.identifiedState.value = false
                model.events.emit(ShowMessage(result.message))
            }
            is SuccessResult -> {
                model.identifiedState.value = false
                (model).applyVerifyStatus(result.data)
                // identifiedState was cleared just above, so the launched handler's own guard does
                // not skip its sync.
                if (result.data.isVerified) model.viewModelScope.launch(Dispatchers.IO) { VerifyResultHandler(model).run() }
                else model.events.emit(NotVerified)
            }
        }
    }
}

/*
 * Runs the deletion request on the IO dispatcher and turns the result into a view model event. An
 * error becomes ShowMessage with its text.
 */
package app.deleteaccount

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel

suspend fun DeleteAccountViewModel.DeleteAccountResultHandler() {
    when (val result = withContext(Dispatchers.IO) { repository.deleteAccount() }) {
        is ErrorResult -> events.emit(ShowMessage(result.message))
        is SuccessResult -> {
            // Stored data is cleared and the PIN screen turned off before NestedHolder is emitted,
            // so its handlers see the cleared state.
            pref.clearAllData()
            pref.setShowPin(false)
            events.emit(NestedHolder)
        }
    }
}

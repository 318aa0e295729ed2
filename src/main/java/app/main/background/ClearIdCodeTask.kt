/*
 * Sends the stored id code on the IO dispatcher and erases it from shared preferences only after a
 * successful result, so a failed request leaves the code stored for a later call.
 */
package app.main.background

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.FaceIdSendCodeContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

suspend fun ClearIdCodeTask(viewModel: MainViewModel) {
    val idCode = viewModel.sharedPref.myIdCode
    // An empty code means there is nothing to send, so no request is made.
    if (idCode.isNotEmpty()) {
        val result = withContext(Dispatchers.IO) {
            app.payment2.FaceIdSendCodeContinuation(idCode)
        }
        when (result) {
            is SuccessResult -> {
                viewModel.sharedPref.myIdCode = ""
            }
            is ErrorResult -> {
                // the stored code is kept when the request fails
            }
        }
    }
}

/*
 * Runs one user check for a pinfl and document series and number, reporting to the view model's
 * event stream: loading first, then the request on the IO dispatcher, then an error with resolved
 * text or a success carrying "LOGIN". Only the request leaves the caller's coroutine context, so
 * every emit runs where execute was called.
 */
package app.oneid3

import app.coroutines2.ErrorResult
import app.coroutines2.Result
import app.coroutines2.SuccessResult
import app.payment2.CheckUserCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.myGov.CheckUser
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel

class CheckUserFlow(
    private val model: OneIdPinflViewModel,
    private val pinfl: String,
    private val documentSeries: String,
    private val documentNumber: String
) {
    suspend fun execute() {
        model.mutableEvents.emit(UiStateObject.LOADING)

        // All three arguments are strings in the order pinfl, series, number, so swapping two of
        // them still compiles but changes the request.
        val user = CheckUser(
            pinfl,
            documentSeries,
            documentNumber
        )

        // The request block captures the repository and the user and runs on the IO dispatcher.
        when (val result = withContext(Dispatchers.IO) { CheckUserCoroutine(model.repository, user)() as Result }) {

            is ErrorResult -> {
                // The error message is turned into text using the view model's Application as the
                // context.
                val errorMsg = result.message.resolve(model.getApplication<android.app.Application>())
                model.mutableEvents.emit(UiStateObject.ERROR(errorMsg))
            }

            is SuccessResult -> {
                model.mutableEvents.emit(UiStateObject.SUCCESS("LOGIN"))
            }
        }
    }
}

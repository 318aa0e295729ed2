/*
 * Sends the eSIM request for stepC. LOADING is emitted, then MakeRequestRemoteScope is built from
 * the repository and the given request and invoked on the IO dispatcher. The outcome is emitted on
 * stepCEvents. Errors are logged with their throwable under AnonymousDebug and carry a resolved
 * message; a success carries the data cast to MakeRequestToESimResponseData.
 */
package app.esim.picture

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.esim3.MakeRequestRemoteScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import timber.log.Timber

suspend fun AnonymousESimCommonViewModel.makeESimRequestAction(request: MakeRequestToESimRequest) {
    stepCEvents.emit(UiStateObject.LOADING)

    when (val response = withContext(Dispatchers.IO) {
        // withContext returns the invocation's result, so the when below runs back on the caller's
        // dispatcher.
        MakeRequestRemoteScope(
            repository,
            request
        )()
    }) {

        is ErrorResult -> {
            Timber.tag("AnonymousDebug").d(response.throwable)
            stepCEvents.emit(
                UiStateObject.ERROR(
                    response.message.resolve(getApplication())
                )
            )
        }

        is SuccessResult -> {
            stepCEvents.emit(
                UiStateObject.SUCCESS(
                    response.data as MakeRequestToESimResponseData
                )
            )
        }
    }

}

/*
 * Makes the same accept-or-reject call as acceptOrRejectLogAction but reports it on stepDEvents.
 * LOADING is emitted before the IO-dispatched request. The two diagnostic calls run only on the
 * error path, before the ERROR state is emitted. A success forwards response.data unchanged.
 */
package app.esim.picture

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.esim3.AcceptOrRejectScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import app.diagnostics.ArrayPool
import app.diagnostics.ValueHolder

suspend fun AnonymousESimCommonViewModel.acceptOrRejectObjectAction(request: AcceptOrRejectRequest) {
    // Emitted before the request, so LOADING always comes before the ERROR or SUCCESS state for
    // this call.
    stepDEvents.emit(UiStateObject.LOADING)

    when (val response = withContext(Dispatchers.IO) {
        AcceptOrRejectScope(repository, request)
    }) {
        is ErrorResult -> {
            ArrayPool.empty.setThreadLocalValue("AnonymousDebug")

            ValueHolder.logDebugAll()

            stepDEvents.emit(
                UiStateObject.ERROR(
                    application.applicationContext.getAppContextKey()(response.message)
                )
            )
        }

        is SuccessResult -> {
            stepDEvents.emit(UiStateObject.SUCCESS(response.data))
        }
    }
}

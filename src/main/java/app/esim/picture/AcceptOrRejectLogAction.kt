/*
 * Runs the accept-or-reject call for the stepE flow. The two diagnostic calls run first.
 * AcceptOrRejectScope is then built from repository and request on the IO dispatcher, and its
 * result becomes an ERROR or SUCCESS state on stepEEvents. No LOADING state is emitted, so
 * observers see only the outcome.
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

suspend fun AnonymousESimCommonViewModel.acceptOrRejectLogAction(request: AcceptOrRejectRequest) {

    ArrayPool.empty.setThreadLocalValue("AnonymousDebug")

    ValueHolder.logDebugAll()

    when (val response = withContext(Dispatchers.IO) {
        // The constructed scope is matched directly as the result, without being invoked.
        AcceptOrRejectScope(repository, request)
    }) {
        is ErrorResult -> stepEEvents.emit(
            UiStateObject.ERROR(
                application.applicationContext.getAppContextKey()(response.message)
            )
        )

        is SuccessResult -> {
            stepEEvents.emit(
                UiStateObject.SUCCESS(
                    response.data
                )
            )
        }
    }

}

/*
 * Performs the same accept-or-reject call as the loading variant but emits no LOADING state, so
 * finishEvents receives only the final ERROR or SUCCESS.
 */
package app.mnp2

import app.coroutines.CoroutineException
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.MetadataUtils
import esim.service.AcceptOrRejectESimHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

suspend fun mnpAcceptRejectNoLoadingCoroutine(viewModel: MnpCommonViewModel, request: AcceptOrRejectRequest) {
    val viewModel2 = viewModel
    val repository = viewModel2.repository
    repository.dispatchers.javaClass
    val result = withContext(Dispatchers.IO, AcceptOrRejectESimHandler(repository, request))
    if (result is ErrorResult) {
        // The error message is passed with the application to MetadataUtils.getAppContextKey,
        // whose return value becomes the ERROR payload.
        val message = result.message
        viewModel2.finishEvents.emit(UiStateObject.ERROR(MetadataUtils.getAppContextKey(viewModel.application, "getApplicationContext(...)", message)))
    } else {
        // An unexpected result type throws CoroutineException, so collectors of finishEvents
        // receive nothing at all.
        if (result !is SuccessResult) {
            throw CoroutineException()
        }
        viewModel2.finishEvents.emit(UiStateObject.SUCCESS(result.data))
    }
}

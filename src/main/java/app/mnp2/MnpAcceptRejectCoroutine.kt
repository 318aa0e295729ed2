/*
 * Sends an accept-or-reject request and reports it on the view model's errorEvents flow: LOADING
 * first, then one ERROR or SUCCESS built from the handler's result.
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

suspend fun mnpAcceptRejectCoroutine(viewModel: MnpCommonViewModel, request: AcceptOrRejectRequest) {
    val viewModel2 = viewModel
    viewModel2.errorEvents.emit(UiStateObject.LOADING)
    val repository = viewModel2.repository
    repository.dispatchers.javaClass
    // The handler runs on Dispatchers.IO, and emission resumes in the caller's context once it
    // returns.
    val result = withContext(Dispatchers.IO, AcceptOrRejectESimHandler(repository, request))
    if (result is ErrorResult) {
        val message = result.message
        viewModel2.errorEvents.emit(UiStateObject.ERROR(MetadataUtils.getAppContextKey(viewModel.application, "getApplicationContext(...)", message)))
    } else {
        // Any other result type throws CoroutineException, so collectors are left with LOADING as
        // the last state.
        if (result !is SuccessResult) {
            throw CoroutineException()
        }
        viewModel2.errorEvents.emit(UiStateObject.SUCCESS(result.data))
    }
}

/*
 * Submits a MakeRequestToESimRequest through MakeRequestToESimHandler on the IO dispatcher and
 * reports the outcome on toastEvents, emitting LOADING before the call and ERROR or SUCCESS after
 * it.
 */
package app.mnp2

import app.coroutines.CoroutineException
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.MetadataUtils
import esim.service.MakeRequestToESimHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

suspend fun mnpMakeRequestCoroutine(viewModel: MnpCommonViewModel, request: MakeRequestToESimRequest) {
    val viewModel2 = viewModel
    // LOADING is emitted before switching dispatchers, so collectors see it while the request is
    // still in flight.
    viewModel2.toastEvents.emit(UiStateObject.LOADING)
    val repository = viewModel2.repository
    repository.dispatchers.javaClass
    val dispatcher = Dispatchers.IO
    val result = withContext(dispatcher, MakeRequestToESimHandler(repository, request))
    if (result is ErrorResult) {
        val message = result.message
        viewModel2.toastEvents.emit(UiStateObject.ERROR(MetadataUtils.getAppContextKey(viewModel.application, "getApplicationContext(...)", message)))
    } else {
        if (result !is SuccessResult) {
            // Results that are neither ErrorResult nor SuccessResult raise CoroutineException, and
            // nothing further is emitted.
            throw CoroutineException()
        }
        viewModel2.toastEvents.emit(UiStateObject.SUCCESS(result.data))
    }
}

/*
 * Wraps a make-request call for the response handler. invoke passes a MakeRequestSuspendLambda to
 * handleBase, typed as MakeRequestToESimResponseData, and returns whatever the handler gives back.
 * The CoroutineScope argument is ignored.
 */
package esim.data

import kotlinx.coroutines.CoroutineScope

import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

class MakeRequestProcessLambda(
    val repository: EsimDataSource,
    val request: MakeRequestToESimRequest,
    ) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return repository.responseHandler.handleBase<MakeRequestToESimResponseData>(MakeRequestSuspendLambda(repository, request))
    }
}

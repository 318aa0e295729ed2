package esim.data

import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

/**
 * Sends the captured request through apiService.makeRequest each time it is invoked.
 */
class MakeRequestSuspendLambda(
    val repository: EsimDataSource,
    val request: MakeRequestToESimRequest,
    ) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return repository.apiService.makeRequest(request)
    }
}

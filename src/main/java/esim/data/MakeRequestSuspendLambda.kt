/*
 * Sends the stored request through the API's makeRequest and returns the raw Retrofit response
 * without handling it, as MakeRequestProcessLambda expects.
 */
package esim.data

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

class MakeRequestSuspendLambda(
    val repository: EsimDataSource,
    val request: MakeRequestToESimRequest,
    ) : suspend () -> Response<*> {
    override suspend operator fun invoke(): Response<*> {
        return repository.apiService.makeRequest(request)
    }
}

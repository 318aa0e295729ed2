/*
 * Sends the stored accept-or-reject request through the repository's eSIM API, with the call
 * passed to the response handler's handleBase typed as AcceptOrRejectResponse.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse

class AcceptOrRejectScope(private val outer: EsimRepository, private val request: AcceptOrRejectRequest) {

    suspend operator fun invoke() = outer.responseHandler.handleBase<AcceptOrRejectResponse> {
        outer.apiService.acceptESimRequest(request)
    }
}

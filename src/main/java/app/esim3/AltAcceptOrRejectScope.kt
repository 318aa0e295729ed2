/*
 * Runs the accept-or-reject flow against the MNP API, with the call placed inside handleBase typed
 * as AcceptOrRejectResponse.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse

class AltAcceptOrRejectScope(
    private val outer: EsimAltRepository,
    private val request: AcceptOrRejectRequest
) {

    /**
     * EsimAltRepository.acceptOrRejectRequest builds this scope and invokes it at once.
     */
    suspend operator fun invoke() = outer.responseHandler.handleBase<AcceptOrRejectResponse> {
        outer.apiService.acceptMnpRequest(request)
    }
}

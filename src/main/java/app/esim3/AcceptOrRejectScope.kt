package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest

class AcceptOrRejectScope(private val outer: EsimRepository, private val request: AcceptOrRejectRequest) {

    /**
     * Runs acceptESimRequest with the stored request inside responseHandler.handleBase for
     * handling.
     */
    suspend operator fun invoke() = outer.responseHandler.handleBase {
        outer.apiService.acceptESimRequest(request)
    }
}

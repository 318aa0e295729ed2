package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

class MakeRequestRemoteScope(
    private val outer: EsimRepository,
    private val request: MakeRequestToESimRequest
) {

    /**
     * Runs makeESimRequest with the stored request inside responseHandler.handleBase for handling.
     */
    suspend operator fun invoke() = outer.responseHandler.handleBase {
        outer.apiService.makeESimRequest(request)
    }
}

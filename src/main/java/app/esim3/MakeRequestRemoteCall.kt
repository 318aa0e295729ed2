/*
 * Submits a MakeRequestToESimRequest to the eSIM API's request endpoint and returns the raw result
 * without response handling.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

class MakeRequestRemoteCall(
    private val outer: EsimRepository,
    private val request: MakeRequestToESimRequest
) {

    suspend operator fun invoke() = outer.apiService.makeESimRequest(request)
}

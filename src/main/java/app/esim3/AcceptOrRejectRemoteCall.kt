/*
 * Sends the stored request to the eSIM API's accept endpoint and returns the raw result without
 * any response handling.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest

class AcceptOrRejectRemoteCall(
    private val outer: EsimRepository,
    private val request: AcceptOrRejectRequest
) {

    suspend operator fun invoke() = outer.apiService.acceptESimRequest(request)
}

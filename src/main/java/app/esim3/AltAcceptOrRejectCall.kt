/*
 * Posts the stored accept-or-reject request to the MNP API's accept endpoint and returns the
 * unwrapped result.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest

class AltAcceptOrRejectCall(
    private val outer: EsimAltRepository,
    private val request: AcceptOrRejectRequest
) {

    suspend operator fun invoke() = outer.apiService.acceptMnpRequest(request)
}

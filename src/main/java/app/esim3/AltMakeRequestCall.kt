/*
 * Submits a MakeRequestToESimRequest to the MNP API's request endpoint and returns the raw
 * response unchanged.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

class AltMakeRequestCall(
    private val outer: EsimAltRepository,
    private val request: MakeRequestToESimRequest
) {

    suspend operator fun invoke() = outer.apiService.makeMnpRequest(request)
}

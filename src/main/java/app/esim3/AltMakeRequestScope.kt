/*
 * Submits a MakeRequestToESimRequest to the MNP API inside handleBase, typed as
 * MakeRequestToESimResponseData.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData

class AltMakeRequestScope(
    private val outer: EsimAltRepository,
    private val request: MakeRequestToESimRequest
) {

    /**
     * The request is sent only when handleBase invokes this lambda.
     */
    suspend operator fun invoke() = outer.responseHandler.handleBase<MakeRequestToESimResponseData> {
        outer.apiService.makeMnpRequest(request)
    }
}

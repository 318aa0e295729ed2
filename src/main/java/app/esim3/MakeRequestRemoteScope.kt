/*
 * Submits a MakeRequestToESimRequest to the eSIM API inside handleBase, typed as
 * MakeRequestToESimResponseData.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData

class MakeRequestRemoteScope(
    private val outer: EsimRepository,
    private val request: MakeRequestToESimRequest
) {

    /**
     * The request goes out only when handleBase invokes this lambda.
     */
    suspend operator fun invoke() = outer.responseHandler.handleBase<MakeRequestToESimResponseData> {
        outer.apiService.makeESimRequest(request)
    }
}

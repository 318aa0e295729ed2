/*
 * Sends an accept-or-reject request through the API and passes the call to the repository's
 * response handler, typed as AcceptOrRejectResponse.
 */
package esim.service

import kotlinx.coroutines.coroutineScope
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest

internal suspend fun ESimRepository.acceptOrRejectESim(request: AcceptOrRejectRequest) = coroutineScope {
    responseHandler.handleBase<AcceptOrRejectResponse> {
        apiService.acceptRequest(request)
    }
}

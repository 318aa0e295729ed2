/*
 * Submits a MakeRequestToESimRequest through the API; coroutineScope waits for the block and its
 * child coroutines, then returns handleBase's result typed as MakeRequestToESimResponseData.
 */
package esim.service

import kotlinx.coroutines.coroutineScope
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest

internal suspend fun ESimRepository.makeRequestToESim(request: MakeRequestToESimRequest) = coroutineScope {
    responseHandler.handleBase<MakeRequestToESimResponseData> {
        apiService.makeRequest(request)
    }
}

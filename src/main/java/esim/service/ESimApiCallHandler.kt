/*
 * Runs the eSIM check call through the response handler, typed as ESimCheckResponseData.
 */
package esim.service

import kotlinx.coroutines.coroutineScope
import uz.mobiuz.mobiservice.dev.model.esim.ESimCheckResponseData

internal suspend fun ESimRepository.apiCall() = coroutineScope {
    responseHandler.handleBase<ESimCheckResponseData> {
        apiService.checkESim()
    }
}

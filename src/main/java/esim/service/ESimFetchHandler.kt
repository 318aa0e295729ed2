/*
 * Loads the application history list through the response handler, with each item typed as
 * ESimApplicationHistoryItem.
 */
package esim.service

import kotlinx.coroutines.coroutineScope
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryItem

internal suspend fun ESimRepository.fetch() = coroutineScope {
    responseHandler.handleBase<List<ESimApplicationHistoryItem>> {
        apiService.getHistory()
    }
}

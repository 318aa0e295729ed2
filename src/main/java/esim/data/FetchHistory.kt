package esim.data

import kotlinx.coroutines.coroutineScope
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryItem

/**
 * Loads the eSIM order history via getESimHistory; the returned value is whatever handleBase produces.
 */
suspend fun EsimDataSource.fetchHistory() = coroutineScope {
    responseHandler.handleBase<List<ESimApplicationHistoryItem>> {
        apiService.getESimHistory()
    }
}

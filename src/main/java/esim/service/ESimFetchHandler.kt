package esim.service

import kotlinx.coroutines.coroutineScope

/**
 * Loads history via getHistory; the returned value is whatever handleBase produces.
 */
internal suspend fun ESimRepository.fetch() = coroutineScope {
    responseHandler.handleBase {
        apiService.getHistory()
    }
}

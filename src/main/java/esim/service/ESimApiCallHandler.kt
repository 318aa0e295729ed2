package esim.service

import kotlinx.coroutines.coroutineScope

/**
 * Sends checkESim inside a lambda, so handleBase controls when it is invoked.
 */
internal suspend fun ESimRepository.apiCall() = coroutineScope {
    responseHandler.handleBase {
        apiService.checkESim()
    }
}

package esim.service

import kotlinx.coroutines.coroutineScope

/**
 * This requests tariffs via getTariffs; the result type comes from handleBase.
 */
internal suspend fun ESimRepository.status() = coroutineScope {
    responseHandler.handleBase {
        apiService.getTariffs()
    }
}

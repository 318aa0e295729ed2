package app.newyear

import kotlinx.coroutines.CoroutineScope

class ResponseChainCall(private val repository: PromotionRepository) {
    /**
     * Needs a CoroutineScope receiver; the handleBase result is chained into
     * SaveNewYearPromotionInfo.
     */
    suspend operator fun CoroutineScope.invoke() =
        ApiFetchCall(repository).let {
            repository.responseHandler.handleBase { it() }
        }.flatMap(SaveNewYearPromotionInfo(repository))
}

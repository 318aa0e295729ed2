package app.newyear

import kotlinx.coroutines.CoroutineScope

class ResponseChainLoad(private val repository: PromotionRepository) {
    /**
     * Needs a CoroutineScope receiver; the handled history response goes through
     * PrizeHistoryMapper.
     */
    suspend operator fun CoroutineScope.invoke() =
        ApiLoadCall(repository).let {
            repository.responseHandler.handleBase { it() }
        }.flatMap(PrizeHistoryMapper())
}

package app.newyear

import kotlinx.coroutines.CoroutineScope

class ResponseChainSubmit(private val repository: PromotionRepository) {
    /**
     * Needs a CoroutineScope receiver; the handled prize response is mapped by GetPrizeMapper.
     */
    suspend operator fun CoroutineScope.invoke() =
        ApiSubmitCall(repository).let {
            repository.responseHandler.handleBase { it() }
        }.flatMap(GetPrizeMapper())
}

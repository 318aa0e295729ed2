package app.newyear

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.GetPrizeResponse
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.toViewData

class ResponseChainSubmit(private val repository: PromotionRepository) {
    /**
     * Needs a CoroutineScope receiver; the handled prize response is mapped to its view data.
     */
    suspend operator fun CoroutineScope.invoke() =
        ApiSubmitCall(repository).let {
            repository.responseHandler.handleBase<GetPrizeResponse> { it() }
        }.flatMap { response -> (response as GetPrizeResponse).toViewData() }
}

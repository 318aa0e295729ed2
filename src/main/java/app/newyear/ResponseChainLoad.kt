package app.newyear

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeHistoryResponse
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeItemData
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.toViewList

class ResponseChainLoad(private val repository: PromotionRepository) {
    /**
     * Needs a CoroutineScope receiver; the handled history response is mapped to its
     * view list.
     */
    suspend operator fun CoroutineScope.invoke() =
        ApiLoadCall(repository).let {
            repository.responseHandler.handleBase<PrizeHistoryResponse> { it() }
        }.flatMap { response ->
            // A missing history gives an empty list.
            (response as PrizeHistoryResponse).history?.toViewList() ?: emptyList<PrizeItemData>()
        }
}

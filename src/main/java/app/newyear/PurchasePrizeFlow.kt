/*
 * Buys the constructor's prize by passing a PurchasePrizeCall to responseHandler.handleBase, typed
 * as PurchasePrizeResponse; the operator needs a CoroutineScope receiver.
 */
package app.newyear

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.PurchasePrizeResponse

class PurchasePrizeFlow(
    private val repository: PromotionRepository,
    private val prizeId: Int
) {
    suspend operator fun CoroutineScope.invoke() =
        PurchasePrizeCall(repository, prizeId).let {
            repository.responseHandler.handleBase<PurchasePrizeResponse> { it() }
        }
}

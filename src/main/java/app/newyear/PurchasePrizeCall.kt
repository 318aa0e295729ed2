/*
 * Sends purchasePrize to the API, wrapping the constructor's prizeId in a new PurchasePrizeRequest
 * on every invocation.
 */
package app.newyear

import uz.mobiuz.mobiservice.dev.model.promotion.newyear.PurchasePrizeRequest

class PurchasePrizeCall(
    private val repository: PromotionRepository,
    private val prizeId: Int
) {
    suspend operator fun invoke() = repository.api.purchasePrize(PurchasePrizeRequest(prizeId))
}

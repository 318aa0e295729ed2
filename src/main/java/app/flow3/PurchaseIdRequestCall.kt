/*
 * Wraps the purchase id in a PurchaseIdRequest and sends it through the api's purchase call.
 */
package app.flow3

import app.galneren.ConstraintState
import uz.mobiuz.mobiservice.dev.model.promotion.summer.dto.PurchaseIdRequest

class PurchaseIdRequestCall(private val purchaseId: Int, private val source: ConstraintState) {
    suspend fun call(): Any = source.api.purchase(PurchaseIdRequest(purchaseId))
}

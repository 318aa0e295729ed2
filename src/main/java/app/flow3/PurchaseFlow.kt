/*
 * Purchases one id by passing PurchaseIdRequestCall's call to the response handler's
 * handleBasePaging.
 */
package app.flow3

import app.galneren.ConstraintState

class PurchaseFlow(private val purchaseId: Int, private val source: ConstraintState) {
    suspend fun purchase(): Any = source.responseHandler.handleBasePaging(PurchaseIdRequestCall(purchaseId, source)::call)
}

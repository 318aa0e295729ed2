/*
 * Sends the purchase request fixed at construction through the repository's handleGeneral and
 * returns the resulting state unchanged, called with an x_2 receiver.
 */
package app.prizelist

import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.PurchasePrizeRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import va.x_2

class PurchasePrizeFlow(
    private val repository: DalreZaRepository,
    private val request: PurchasePrizeRequest,
) {
    suspend operator fun x_2.invoke(): UiStateObject<*> =
        repository.responseHandler.handleGeneral {
            repository.api.purchasePrize(request)
        }
}

/*
 * Confirms a card by passing a ConfirmCardPayment request object to the owner's handleBase, which
 * is typed to expect a ConfirmCardRes body.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCardRes

class ConfirmCardContinuation(
    private val owner: SdkRepository,
    private val card: ConfirmCard
) {
    suspend operator fun invoke() = owner.responseHandler.handleBase<ConfirmCardRes>(ConfirmCardPayment(owner, card))
}

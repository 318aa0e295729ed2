package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard

class ConfirmCardContinuation(
    private val owner: EvmeTroSession,
    private val card: ConfirmCard
) {
    /**
     * Routes the raw ConfirmCardPayment call through the session's handleBase wrapper.
     */
    suspend operator fun invoke() = owner.responseHandler.handleBase(ConfirmCardPayment(owner, card))
}

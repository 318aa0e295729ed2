package app.payment2

import api.PaymentApi
import app.runtime.EvmeTroSession

class FetchRoutine(
    private val repository: EvmeTroSession
) : suspend () -> Any? {
    /**
     * Throws ClassCastException if the session's paymentApi is not a PaymentApi.
     */
    override suspend operator fun invoke(): Any? = (repository.paymentApi as PaymentApi).getAllCards()
}

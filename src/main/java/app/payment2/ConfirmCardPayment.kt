package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard

/**
 * Raw confirmCard call. This class applies no response handler.
 */
class ConfirmCardPayment(private val owner: EvmeTroSession, private val args: ConfirmCard) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.paymentApi.confirmCard(args)
    }
}

package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.PayToAnotherCard

/**
 * Raw card-number transfer. PayToAnotherCardTwoStepLambda adds handleBase and OTP response
 * mapping.
 */
class PayToAnotherCardLambda(
    val repository: EvmeTroSession,
    val payToAnotherCard: PayToAnotherCard
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.paymentApi.remitP2pByCardNumber(payToAnotherCard)
    }
}

package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard

/**
 * Saved-card transfer goes by card UUID, unlike the card-number variant.
 */
class PayToSavedCardLambda(
    val container: EvmeTroSession,
    val payToSavedCard: PayToSavedCard
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return container.paymentApi.remitP2pByCardUuid(payToSavedCard)
    }
}

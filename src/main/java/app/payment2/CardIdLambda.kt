package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.CardId

/**
 * Raw changeCardData request. CardIdFromStringLambda wraps it with handleBase.
 */
class CardIdLambda(
    val container: EvmeTroSession,
    val cardId: CardId
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return container.paymentApi.changeCardData(cardId)
    }
}

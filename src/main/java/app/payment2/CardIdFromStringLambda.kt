package app.payment2

import app.runtime.EvmeTroSession
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.CardId

class CardIdFromStringLambda(
    val cardNumber: String,
    val container: EvmeTroSession
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The card number is wrapped in CardId before the request. The scope argument is unused.
        val cardId = CardId(cardNumber)
        return container.responseHandler.handleBase(CardIdLambda(container, cardId))
    }
}

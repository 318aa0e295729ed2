/*
 * Wraps the card number string in a CardId and hands a CardIdLambda to the container's handleBase,
 * typed as AddCardRes, so the change-card-data response goes through the shared response handler.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.CardId
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes

class CardIdFromStringLambda(
    val cardNumber: String,
    val container: SdkRepository
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cardId = CardId(cardNumber)
        return container.responseHandler.handleBase<AddCardRes>(CardIdLambda(container, cardId))
    }
}

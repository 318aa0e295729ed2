package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.CardId

class CardIdContinuation(
    private val owner: EvmeTroSession,
    private val cardId: CardId
) {
    /**
     * Raw deleteCard call; CardIdLookupContinuation wraps it in handleGeneral.
     */
    suspend operator fun invoke(): Response = owner.customerApi.deleteCard(cardId)
}

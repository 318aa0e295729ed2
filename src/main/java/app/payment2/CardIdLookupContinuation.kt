/*
 * Runs card deletion by wrapping a CardIdContinuation for the same owner and card in
 * handleGeneral.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.CardId

class CardIdLookupContinuation(
    private val owner: SdkRepository,
    private val cardId: CardId
) {
    suspend operator fun invoke() = owner.responseHandler
        .handleGeneral(CardIdContinuation(owner, cardId))
}

package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.payment.AddCard

/**
 * The add-card request runs inside the session's base response handler.
 */
private suspend fun EvmeTroSession.addCardCoroutine(card : AddCard): BaseData<Card> {
    return responseHandler.handleBase { paymentApi.addCard(card) }
}

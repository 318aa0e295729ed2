/*
 * A suspend function object that deletes the given card through the owner's paymentApi and returns
 * the raw Retrofit response.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.CardId

class CardIdContinuation(
    private val owner: SdkRepository,
    private val cardId: CardId
) : suspend () -> Response<*> {
    override suspend operator fun invoke(): Response<*> = owner.paymentApi.deleteCard(cardId)
}

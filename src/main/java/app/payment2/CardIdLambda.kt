/*
 * Calls changeCardData on the container's paymentApi for one CardId and returns the raw Retrofit
 * Response for a response handler to interpret.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.CardId

class CardIdLambda(
    val container: SdkRepository,
    val cardId: CardId
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return container.paymentApi.changeCardData(cardId)
    }
}

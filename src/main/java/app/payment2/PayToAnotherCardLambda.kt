/*
 * Sends a P2P transfer by card number through paymentApi.remitP2pByCardNumber and returns the raw
 * Retrofit Response, which PayToAnotherCardTwoStepLambda passes to handleBase.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.PayToAnotherCard

class PayToAnotherCardLambda(
    val repository: SdkRepository,
    val payToAnotherCard: PayToAnotherCard
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return repository.paymentApi.remitP2pByCardNumber(payToAnotherCard)
    }
}

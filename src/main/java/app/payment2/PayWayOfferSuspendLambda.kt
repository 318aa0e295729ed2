/*
 * Sends the PayWayOfferAction to the payment API's acceptPspPublicOffer call through the
 * repository and returns the raw Retrofit response without handling it.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.click.PayWayOfferAction

class PayWayOfferSuspendLambda(private val repository: SdkRepository, private val action: PayWayOfferAction) {

    suspend operator fun invoke(): Response<GeneralResponse> {
        val paymentApi = repository.paymentApi
        return paymentApi.acceptPspPublicOffer(action)
    }
}

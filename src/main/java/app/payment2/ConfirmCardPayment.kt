/*
 * Defers a paymentApi.confirmCard call with the given ConfirmCard body and returns the raw
 * Retrofit Response for the caller to handle.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard

class ConfirmCardPayment(private val owner: SdkRepository, private val args: ConfirmCard) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.paymentApi.confirmCard(args)
    }
}

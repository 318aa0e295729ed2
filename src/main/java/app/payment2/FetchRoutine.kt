package app.payment2

import retrofit2.Response
import api.PaymentApi

class FetchRoutine(
    private val repository: SdkRepository
) : suspend () -> Response<*> {
    /**
     * Throws ClassCastException if the session's paymentApi is not a PaymentApi.
     */
    override suspend operator fun invoke(): Response<*> = (repository.paymentApi as PaymentApi).getAllCards()
}

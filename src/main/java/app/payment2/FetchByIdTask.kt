package app.payment2

import retrofit2.Response
import api.PaymentApi

class FetchByIdTask(
    val owner: SdkRepository,
    val id: Int
) : suspend () -> Response<*>
{
    /**
     * Returns the raw API result; FetchAndSubmitTask adds the handleBase wrapping.
     */
    override suspend operator fun invoke(): Response<*>
    {
        val b = (owner.paymentApi) as PaymentApi
        return b.getPaymentHistory(id)
    }
}

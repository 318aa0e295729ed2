package app.payment2

import retrofit2.Response
import api.PaymentApi

class FetchCountTask(val owner: SdkRepository) : suspend () -> Response<*>
{
    override suspend operator fun invoke(): Response<*>
    {
        // Takes no parameters; cast throws ClassCastException if paymentApi is another type.
        return (owner.paymentApi as PaymentApi).getPopularServices()
    }
}

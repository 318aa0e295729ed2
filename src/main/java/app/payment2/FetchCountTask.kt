package app.payment2

import api.PaymentApi
import app.runtime.PaymentSession

class FetchCountTask(val owner: PaymentSession)
{
    suspend operator fun invoke(): Any
    {
        // Takes no parameters; cast throws ClassCastException if paymentApi is another type.
        return (owner.paymentApi as PaymentApi).getPopularServices()
    }
}

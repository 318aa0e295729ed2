package app.payment2

import api.PaymentApi
import app.runtime.PaymentSession

class FetchByIdTask(
    val owner: PaymentSession,
    val id: Int
)
{
    /**
     * Returns the raw API result; FetchAndSubmitTask adds the handleBase wrapping.
     */
    suspend operator fun invoke(): Any
    {
        val b = (owner.paymentApi) as PaymentApi
        return b.getPaymentHistory(id)
    }
}

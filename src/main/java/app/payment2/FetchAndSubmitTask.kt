package app.payment2

import app.prefs.ResponseHandler
import app.runtime.PaymentSession

class FetchAndSubmitTask(val owner: PaymentSession, val id: Int)
{
    suspend operator fun invoke(): Any
    {
        val h = (owner.responseHandler) as ResponseHandler
        // id reaches getPaymentHistory through FetchByIdTask, wrapped in handleBase.
        val e = h.handleBase(FetchByIdTask(owner, id))
        return e.flatMap(FetchResultLambda(2))
    }
}

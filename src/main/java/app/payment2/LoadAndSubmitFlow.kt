package app.payment2

import app.prefs.ResponseHandler
import app.runtime.PaymentSession

class LoadAndSubmitFlow(val owner: PaymentSession)
{
    suspend operator fun invoke(): Any
    {
        // Cast throws ClassCastException if the session holds another handler type.
        val h = (owner.responseHandler) as ResponseHandler
        val e = h.handleBase(GetStatusContinuation(owner))
        return e.flatMap(SubmitStatusLambda(2))
    }
}

package app.payment2

import app.prefs.ResponseHandler
import app.runtime.PaymentSession
import uz.mobiuz.mobiservice.dev.model.card.SetCardCoverRequest

class SetCardCoverTask(
    val owner: PaymentSession,
    val request: SetCardCoverRequest
)
{
    suspend operator fun invoke(): Any
    {
        // Unchecked cast: a responseHandler of any other type throws ClassCastException here.
        val h = (owner.responseHandler) as ResponseHandler
        return h.handleBase(SetCardCoverContinuation(owner, request))
    }
}

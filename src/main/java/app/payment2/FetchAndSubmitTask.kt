/*
 * Fetches payment history for an id through ResponseHandler.handleBase, then passes the handled
 * result to FetchResultLambda via flatMap.
 */
package app.payment2

import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponse

class FetchAndSubmitTask(val owner: SdkRepository, val id: Int)
{
    suspend operator fun invoke(): Any
    {
        val h = (owner.responseHandler) as ResponseHandler
        val e = h.handleBase<List<PaymentHistoryResponse>>(FetchByIdTask(owner, id))
        return e.flatMap(FetchResultLambda(2))
    }
}

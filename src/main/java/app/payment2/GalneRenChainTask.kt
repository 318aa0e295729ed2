package app.payment2

import app.prefs.ResponseHandler
import app.runtime.PaymentSession
import uz.mobiuz.mobiservice.dev.model.other.GalneRenCheckRequest

class GalneRenChainTask(val owner: PaymentSession, val request: GalneRenCheckRequest)
{
    suspend operator fun invoke(): Any
    {
        val h = (owner.responseHandler) as ResponseHandler
        // Wraps GalneRenCheckTask in handleBase; the check itself does no response handling.
        return h.handleBase(GalneRenCheckTask(owner, request))
    }
}

package app.payment2

import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.other.GalneRenCheckRequest
import uz.mobiuz.mobiservice.dev.model.other.VendorCheckResponse

class GalneRenChainTask(val owner: SdkRepository, val request: GalneRenCheckRequest)
{
    suspend operator fun invoke(): Any
    {
        val h = (owner.responseHandler) as ResponseHandler
        // Wraps GalneRenCheckTask in handleBase; the check itself does no response handling.
        return h.handleBase<List<VendorCheckResponse>>(GalneRenCheckTask(owner, request))
    }
}

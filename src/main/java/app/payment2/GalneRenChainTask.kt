package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.GalneRenCheckRequest
import uz.mobiuz.mobiservice.dev.model.other.VendorCheckResponse

class GalneRenChainTask(val owner: SdkRepository, val request: GalneRenCheckRequest)
{
    suspend operator fun invoke(): Any
    {
        // Wraps GalneRenCheckTask in handleBase; the check itself does no response handling.
        return owner.responseHandler.handleBase<List<VendorCheckResponse>>(GalneRenCheckTask(owner, request))
    }
}

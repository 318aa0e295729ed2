package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId

/**
 * [handleBase] [VendorQuery].
 * [flatMap] [GalneRenListMapper].
 */
class VendorFlow(
    private val service: EvmeTroSession,
    private val vendorId: VendorId,
) {
    /**
     * A new VendorQuery is built per call; GalneRenListMapper runs on handleBase's result, not
     * the direct form.
     */
    suspend fun execute() = service.responseHandler.handleBase(VendorQuery(service, vendorId))
        .flatMap(GalneRenListMapper())
}

package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId

/**
 * [VendorId] bilan vendor form calli.
 */
class VendorQuery(private val service: EvmeTroSession, private val vendorId: VendorId) {
    /**
     * Direct vendor form call; VendorFlow adds handleBase and GalneRenListMapper.
     */
    suspend fun execute() = service.paymentApi.getGalneRen(vendorId)
}

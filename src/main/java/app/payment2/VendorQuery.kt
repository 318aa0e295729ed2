package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.VendorId

/**
 * [VendorId] bilan vendor form calli.
 */
class VendorQuery(private val service: SdkRepository, private val vendorId: VendorId) {
    /**
     * Direct vendor form call; VendorFlow adds handleBase and GalneRenListMapper.
     */
    suspend fun execute() = service.paymentApi.getGalneRen(vendorId)
}

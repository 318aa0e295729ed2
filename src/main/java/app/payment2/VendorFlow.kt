package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.mapToModel
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRenNullable

/**
 * [handleBase] [VendorQuery].
 * [flatMap] [GalneRenListMapper].
 */
class VendorFlow(
    private val service: SdkRepository,
    private val vendorId: VendorId,
) {
    /**
     * A new VendorQuery is built per call; GalneRenListMapper runs on handleBase's result, not
     * the direct form.
     */
    suspend fun execute() = service.responseHandler.handleBase<List<GalneRenNullable>> { VendorQuery(service, vendorId).execute() }
        .flatMap { (it as List<GalneRenNullable>).map { item -> item.mapToModel() } }
}

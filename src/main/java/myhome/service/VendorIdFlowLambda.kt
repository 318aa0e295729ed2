/*
 * Loads data for one vendor through VendorIdServiceLambda inside handleBase and returns the
 * flatMap result of mapping it to a model.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.dto.GalneRenWithoutAmountDto
import uz.mobiuz.mobiservice.dev.model.myhome.dto.mapToModel
import uz.mobiuz.mobiservice.dev.model.network_model.VendorId

class VendorIdFlowLambda(
    private val vendorId: Int,
    private val repository: HomeDataSource
) {
    suspend operator fun invoke(): Any? {
        // The Int vendorId becomes a VendorId; results map through mapToModel,
        // as in ServiceIdFlowLambda.
        val id = VendorId(vendorId)
        return repository.responseHandler.handleBase<GalneRenWithoutAmountDto> {
            // If the value passed on to flatMap is not a GalneRenWithoutAmountDto, the cast there
            // throws ClassCastException.
            VendorIdServiceLambda(repository, id)()
        }.flatMap {
            (it as GalneRenWithoutAmountDto).mapToModel()
        }
    }
}

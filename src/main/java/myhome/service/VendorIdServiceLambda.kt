/*
 * Passes the VendorId to the API's getGalneRen call; VendorIdFlowLambda supplies handleBase and
 * the model mapping.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.network_model.VendorId

class VendorIdServiceLambda(
    private val repository: HomeDataSource,
    private val id: VendorId
) {
    suspend operator fun invoke() = repository.service.getGalneRen(id)
}

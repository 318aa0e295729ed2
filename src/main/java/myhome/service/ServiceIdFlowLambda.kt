/*
 * Loads the pay form for one service id and turns it into a model, with the id wrapped in
 * ServiceIdRequest before the call.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.dto.GalneRenWithoutAmountDto
import uz.mobiuz.mobiservice.dev.model.myhome.dto.mapToModel
import uz.mobiuz.mobiservice.dev.model.myhome.request.ServiceIdRequest

class ServiceIdFlowLambda(
    private val serviceId: Long,
    private val repository: HomeDataSource
) {
    suspend operator fun invoke(): Any? {
        val request = ServiceIdRequest(serviceId)
        // Uses handleBase, not handleGeneral; its result then goes through flatMap to
        // mapToModel.
        return repository.responseHandler.handleBase<GalneRenWithoutAmountDto> {
            // If the value passed on to flatMap is not a GalneRenWithoutAmountDto, the cast there
            // throws ClassCastException.
            ServiceIdServiceLambda(repository, request)()
        }.flatMap {
            (it as GalneRenWithoutAmountDto).mapToModel()
        }
    }
}

package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.ServiceIdRequest

class ServiceIdFlowLambda(
    private val serviceId: Long,
    private val repository: HomeDataSource
) {
    suspend operator fun invoke(): Any? {
        val request = ServiceIdRequest(serviceId)
        // Uses handleBase, not handleGeneral; its result then goes through flatMap to
        // GalneRenMapperLambda.
        return repository.responseHandler.handleBase {
            ServiceIdServiceLambda(repository, request)()
        }.flatMap {
            GalneRenMapperLambda().mapper(it)
        }
    }
}

package myhome.service

import uz.mobiuz.mobiservice.dev.model.network_model.VendorId

class VendorIdFlowLambda(
    private val vendorId: Int,
    private val repository: HomeDataSource
) {
    suspend operator fun invoke(): Any? {
        // The Int vendorId becomes a VendorId; results map through GalneRenMapperCopyLambda, not
        // GalneRenMapperLambda.
        val id = VendorId(vendorId)
        return repository.responseHandler.handleBase {
            VendorIdServiceLambda(repository, id)()
        }.flatMap {
            GalneRenMapperCopyLambda().mapper(it)
        }
    }
}

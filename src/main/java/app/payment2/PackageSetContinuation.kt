package app.payment2

import app.view.DataStore
import uz.mobiuz.mobiservice.dev.model.other.PackageSet

class PackageSetContinuation(
    private val repository: DataStore,
    private val packageSet: PackageSet
) {
    /**
     * Raw setPackage call on DataStore's customerApi, with no response handler.
     */
    suspend operator fun invoke(): Response = repository.customerApi.setPackage(body = packageSet)
}

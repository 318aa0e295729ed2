/*
 * Sends a package selection to DataStore's customerApi.setPackage and returns the raw Retrofit
 * response with its GeneralResponse body, leaving the caller to handle it.
 */
package app.payment2

import app.view.DataStore
import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import uz.mobiuz.mobiservice.dev.model.other.PackageSet

class PackageSetContinuation(
    private val repository: DataStore,
    private val packageSet: PackageSet
) {
    suspend operator fun invoke(): Response<GeneralResponse> = repository.customerApi.setPackage(packageSet)
}

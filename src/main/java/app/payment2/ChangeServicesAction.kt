/*
 * Suspend function value that posts the ChangeAdditionalServices payload through
 * apiService.setAdditionalServices; ChangeServicesFlowAction passes it to the response handler.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.ChangeAdditionalServices

class ChangeServicesAction(
    private val owner: ApiDependencies,
    private val services: ChangeAdditionalServices,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.apiService.setAdditionalServices(services)
    }
}

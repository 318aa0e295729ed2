/*
 * Sends the ChangeAdditionalServices body to the API path named by serviceCode and returns the raw
 * response. ChangeServicesFlowLambda wraps this call in handleGeneral.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse
import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.ChangeAdditionalServices

class ChangeServicesSuspendLambda(private val service: ApiDependencies, private val serviceCode: String, private val services: ChangeAdditionalServices) {

    suspend operator fun invoke(): Response<GeneralResponse> {
        return service.apiService.sendToPath(serviceCode, services)
    }
}

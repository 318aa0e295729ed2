package app.payment2

import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.other.ChangeAdditionalServices

class ChangeServicesFlowLambda(private val service: ApiDependencies, private val serviceCode: String, private val services: ChangeAdditionalServices) {

    /**
     * Runs ChangeServicesSuspendLambda through handleGeneral, so callers get a Result
     * instead of the raw response.
     */
    suspend operator fun invoke(): Result {
        val responseHandler = service.responseHandler
        return responseHandler.handleGeneral { ChangeServicesSuspendLambda(service, serviceCode, services)() }
    }
}

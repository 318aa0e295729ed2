package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.ServiceIdRequest

class ServiceIdServiceLambda(
    private val repository: HomeDataSource,
    private val request: ServiceIdRequest
) {
    /**
     * Fetches the pay form through getPayForm; no handler wraps this call.
     */
    suspend operator fun invoke() = repository.service.getPayForm(request)
}

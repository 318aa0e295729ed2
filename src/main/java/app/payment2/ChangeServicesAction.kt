package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.ChangeAdditionalServices

class ChangeServicesAction(
    private val owner: ApiDependencies,
    private val services: ChangeAdditionalServices,
) : suspend () -> Any? {
    /**
     * Single raw service call; ChangeServicesFlowAction passes it through handleGeneral.
     */
    override suspend fun invoke(): Any? {
        return owner.apiService.setAdditionalServices(services)
    }
}

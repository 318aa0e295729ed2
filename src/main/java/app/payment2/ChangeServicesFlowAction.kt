/*
 * Builds a ChangeServicesAction from the same owner and payload, passes it to the owner's
 * responseHandler.handleGeneral and returns that handler's result as Any?.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.ChangeAdditionalServices

class ChangeServicesFlowAction(
    private val owner: ApiDependencies,
    private val services: ChangeAdditionalServices,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.responseHandler.handleGeneral(ChangeServicesAction(owner, services))
    }
}

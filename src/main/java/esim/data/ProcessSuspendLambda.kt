/*
 * Passes a FetchSuspendLambda to the response handler's handleBase, typed as a list of
 * ESimTariffItemData. The CoroutineScope argument is never read.
 */
package esim.data

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData

class ProcessSuspendLambda(
    val repository: EsimDataSource,
    ) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return repository.responseHandler.handleBase<List<ESimTariffItemData>>(FetchSuspendLambda(repository))
    }
}

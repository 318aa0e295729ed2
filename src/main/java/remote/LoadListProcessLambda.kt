package remote

import esim.data.EsimDataSource
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemData

/**
 * The free numbers of an eSIM order (LoadListJob), as ProcessSuspendLambda does for the tariffs.
 */
class LoadListProcessLambda(
    val repository: EsimDataSource,
    ) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return repository.responseHandler.handleBase<List<NumberItemData>> { repository.apiService.getNumbers() }
    }
}

package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.ServiceData

/**
 * Reloads the services list (customer/services) through handleBase and saves it in prefs, as the
 * home screen's services load does; the saved list is passed on.
 */
class LoadServicesContinuation(private val owner: ServiceLocator) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        owner.responseHandler.handleBase<Any?> { owner.apiService.getServices() }.flatMap { list ->
            owner.sharedPref.services = list as List<ServiceData>?
            list
        }
}

/*
 * ApiRefreshCoroutine wraps an apiService.getTaxi call, and loadServiceData passes that unstarted
 * coroutine to responseHandler.handleBase with UnreadNotificationsCountData as the expected type.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.UnreadNotificationsCountData

class ApiRefreshCoroutine(private val owner: ApiGateway) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.apiService.getTaxi()
    }
}

// Top-level wrapper suspend function
suspend fun loadServiceData(owner: ApiGateway): Any = owner.responseHandler.handleBase<UnreadNotificationsCountData>(ApiRefreshCoroutine(owner))

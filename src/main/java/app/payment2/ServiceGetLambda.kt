/*
 * Fetches main events from mainIndexApiService as a raw Response, which TwoStepLambda passes to
 * handleBase.
 */
package app.payment2

import retrofit2.Response

class ServiceGetLambda(
    val repository: ServiceLocator
) : suspend () -> Response<*> {
    override suspend fun invoke() = repository.mainIndexApiService.getEvents()
}

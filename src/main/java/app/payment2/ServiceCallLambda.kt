/*
 * Requests the unread news count from apiService and returns the raw Retrofit Response.
 */
package app.payment2

import retrofit2.Response

class ServiceCallLambda(
    val repository: ServiceContainer
) : suspend () -> Response<*> {
    override suspend fun invoke() = repository.apiService.countUnreadNews()
}

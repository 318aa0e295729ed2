/*
 * Suspend function value that fetches the given page of notifications from apiService and returns
 * the raw Response.
 */
package app.payment2

import retrofit2.Response

class PageCountAction(
    private val page: Int,
    private val owner: ServiceLocator,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.apiService.getNotifications(page)
    }
}

/*
 * Suspend function value that requests one page of news through apiService.getNewsPage, passing
 * the page number and NewsRequest unchanged.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest

class NewsRequestAction(
    private val owner: ServiceLocator,
    private val page: Int,
    private val request: NewsRequest,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.apiService.getNewsPage(page, request)
    }
}

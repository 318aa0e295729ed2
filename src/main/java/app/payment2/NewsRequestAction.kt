package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.NewsRequest

/**
 * Fetches one news page; page and request are forwarded unchanged.
 */
class NewsRequestAction(
    private val owner: ServiceLocator,
    private val page: Int,
    private val request: NewsRequest,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.apiService.getNewsPage(page, request)
    }
}

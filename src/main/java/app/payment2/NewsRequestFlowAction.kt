/*
 * Wraps a NewsRequestAction for the same page and request in responseHandler.handleBasePaging,
 * typed as a List of News, and returns that result as Any?.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest
import uz.mobiuz.mobiservice.dev.model.other.News

class NewsRequestFlowAction(
    private val owner: ServiceLocator,
    private val page: Int,
    private val request: NewsRequest,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.responseHandler.handleBasePaging<List<News>>(NewsRequestAction(owner, page, request))
    }
}

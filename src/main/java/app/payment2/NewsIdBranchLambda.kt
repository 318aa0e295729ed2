/*
 * Marks one news item as read by passing a NewsIdLambda to handleGeneral, not handleBase, and
 * returns the handler's result; the scope parameter fits withContext.
 */
package app.payment2

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.other.NewsId

class NewsIdBranchLambda(
    val repository: ServiceContainer,
    val newsId: NewsId
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return repository.responseHandler.handleGeneral(NewsIdLambda(repository, newsId))
    }
}

package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.NewsId

/**
 * Raw read-status request. NewsIdBranchLambda passes it to handleGeneral.
 */
class NewsIdLambda(
    val repository: ServiceContainer,
    val newsId: NewsId
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.apiService.setNewsReadStatus(newsId)
    }
}

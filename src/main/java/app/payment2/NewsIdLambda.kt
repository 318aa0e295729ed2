/*
 * Sends setNewsReadStatus for the given NewsId through the repository's apiService and returns the
 * raw Retrofit Response for a response handler.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.NewsId

class NewsIdLambda(
    val repository: ServiceContainer,
    val newsId: NewsId
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return repository.apiService.setNewsReadStatus(newsId)
    }
}

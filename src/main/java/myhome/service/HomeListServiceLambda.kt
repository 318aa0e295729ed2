/*
 * Fetches the home index from the API directly, without going through the response handler.
 */
package myhome.service

class HomeListServiceLambda(
    private val repository: HomeDataSource
) {
    suspend operator fun invoke() = repository.service.getHomeIndex()
}

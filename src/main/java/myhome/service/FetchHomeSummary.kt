/*
 * Returns the repository service's home-list call result without any handling.
 */
package myhome.service

suspend fun FetchHomeSummary(
    repository: HomeDataSource
) = repository.service.getHomeList()

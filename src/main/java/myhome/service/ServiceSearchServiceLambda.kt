/*
 * Passes the search query to the API's getPaymentHistory call with fixed paging arguments.
 */
package myhome.service

class ServiceSearchServiceLambda(
    private val repository: HomeDataSource,
    private val query: String
) {
    // first page, five entries
    suspend operator fun invoke() = repository.service.getPaymentHistory(1, query, 5)
}

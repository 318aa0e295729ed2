/*
 * Fetches the chance history from the data source's apiService and returns the result unchanged.
 */
package app.payment2

class ServiceVoidLambda(
    val dataSource: ApiContext
) : suspend () -> Any? {
    override suspend fun invoke() =
        dataSource.apiService.getChanceHistory()
}

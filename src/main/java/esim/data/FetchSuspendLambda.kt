/*
 * Fetches the eSIM tariff list through the data source's API and returns the raw Retrofit
 * response.
 */
package esim.data

import retrofit2.Response

class FetchSuspendLambda(
    val repository: EsimDataSource,
    ) : suspend () -> Response<*> {
    override suspend operator fun invoke(): Response<*> {
        return repository.apiService.getESimTariffsList()
    }
}

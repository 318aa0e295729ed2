/*
 * Wraps the skipRating call in a suspend function that FetchApiRoutine passes to handleGeneral.
 */
package app.payment2

import retrofit2.Response

class ApiFetchRoutine(
    private val dependencies: NetworkDependencies
) : suspend () -> Response<*> {
    override suspend operator fun invoke(): Response<*> =
        dependencies.apiService.skipRating()
}

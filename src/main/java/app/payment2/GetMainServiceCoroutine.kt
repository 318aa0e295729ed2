/*
 * Wraps the main-accounts request as a suspend function that returns the raw Retrofit response,
 * which TwoStepMainServiceCoroutine passes to handleBase.
 */
package app.payment2

import retrofit2.Response

class GetMainServiceCoroutine(
    private val outer: ServiceLocator
) : suspend () -> Response<*> {
    override suspend operator fun invoke(): Response<*> {
        return outer.mainIndexApiService.getMainAccounts()
    }
}

/*
 * Wraps the counters request as a suspend function that returns the raw Retrofit response, for
 * handleBase in TwoStepApiCoroutine.
 */
package app.payment2

import retrofit2.Response

class FetchApiCoroutine(
    private val outer: PaymentRepository
) : suspend () -> Response<*> {
    override suspend operator fun invoke(): Response<*> {
        return outer.apiService.getCounters()
    }
}

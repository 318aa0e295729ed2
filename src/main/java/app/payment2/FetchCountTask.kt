/*
 * Wraps the getPopularServices call as a deferred suspend function that returns the raw Retrofit
 * Response.
 */
package app.payment2

import retrofit2.Response

class FetchCountTask(val owner: SdkRepository) : suspend () -> Response<*>
{
    override suspend operator fun invoke(): Response<*>
    {
        // Takes no parameters.
        return owner.paymentApi.getPopularServices()
    }
}

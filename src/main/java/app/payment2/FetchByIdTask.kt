/*
 * Wraps getPaymentHistory for one id as a suspend function that returns the raw Retrofit Response.
 */
package app.payment2

import retrofit2.Response

class FetchByIdTask(
    val owner: SdkRepository,
    val id: Int
) : suspend () -> Response<*>
{
    override suspend operator fun invoke(): Response<*>
    {
        return owner.paymentApi.getPaymentHistory(id)
    }
}

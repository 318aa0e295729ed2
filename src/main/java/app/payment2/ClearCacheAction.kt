/*
 * Suspend function value that fetches categories from paymentApi; ObserveSessionFlowAction handles
 * its Response.
 */
package app.payment2

import retrofit2.Response

class ClearCacheAction(
    private val session: SdkRepository,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return session.paymentApi.getCategories()
    }
}

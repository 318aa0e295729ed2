/*
 * Wraps a vendor search for one QueryVendor as a suspend function that returns the raw Retrofit
 * response, so QueryVendorTwoStepCoroutine can pass it to handleBase.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.QueryVendor

class QueryVendorCoroutine(
    private val outer: SdkRepository,
    private val vendor: QueryVendor
) : suspend () -> Response<*> {
    override suspend operator fun invoke(): Response<*> {
        return outer.paymentApi.searchByVendor(vendor)
    }
}

package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.QueryVendor

class QueryVendorCoroutine(
    private val outer: EvmeTroSession,
    private val vendor: QueryVendor
) {
    suspend operator fun invoke(): Any {
        // This is the raw search call; QueryVendorTwoStepCoroutine wraps it in handleBase.
        return outer.paymentApi.searchByVendor(vendor)
    }
}

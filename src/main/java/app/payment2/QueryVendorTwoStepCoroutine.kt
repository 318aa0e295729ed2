package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.QueryVendor

class QueryVendorTwoStepCoroutine(
    private val outer: EvmeTroSession,
    private val vendor: QueryVendor
) {
    suspend operator fun invoke(): Any {
        // Only handleBase is applied here, and no flatMap step follows it.
        return outer.responseHandler.handleBase(QueryVendorCoroutine(outer, vendor))
    }
}

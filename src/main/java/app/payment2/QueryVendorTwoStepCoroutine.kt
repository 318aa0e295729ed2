/*
 * Runs the vendor search through the repository's response handler, which is asked to read the
 * body as a list of CategoryVendor. The handler's result is returned unchanged.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.QueryVendor
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor

class QueryVendorTwoStepCoroutine(
    private val outer: SdkRepository,
    private val vendor: QueryVendor
) {
    suspend operator fun invoke(): Any {
        return outer.responseHandler.handleBase<List<CategoryVendor>>(QueryVendorCoroutine(outer, vendor))
    }
}

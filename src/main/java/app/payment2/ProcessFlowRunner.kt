/*
 * Runs FetchCountTask through handleBase, then maps the result with CountMapper.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.payment.vendor.PopularVendorResponse

/**
 * [handleBase] [FetchCountTask] → [flatMap] [CountMapper].
 */
class ProcessFlowRunner(private val owner: SdkRepository) {
    /**
     * The type argument fixes the handled result as List<PopularVendorResponse>.
     */
    suspend fun execute() = owner.responseHandler.handleBase<List<PopularVendorResponse>>(FetchCountTask(owner))
        .flatMap(CountMapper())
}

/*
 * Fetches verify status via BillingFetcher inside handleBase, then maps the nullable response with
 * mapToModel.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.index.mapToModel
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable

/**
 * [handleBase] [BillingFetcher] → [flatMap] [CheckVerifyStatusMapper].
 */
class PipelineStepRunnerB(private val owner: ServiceLocator) {
    /**
     * The cast in flatMap throws ClassCastException unless the value is a
     * CheckVerifyStatusNullable.
     */
    suspend fun execute() = owner.responseHandler.handleBase<CheckVerifyStatusNullable> { BillingFetcher(owner).execute() }
        .flatMap { (it as CheckVerifyStatusNullable).mapToModel() }
}

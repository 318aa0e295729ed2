package app.payment2

/**
 * [handleBase] [BillingFetcher] → [flatMap] [CheckVerifyStatusMapper].
 */
class PipelineStepRunnerB(private val owner: ServiceLocator) {
    /**
     * A new BillingFetcher is built per call; CheckVerifyStatusMapper sees only handleBase's
     * result.
     */
    suspend fun execute() = owner.responseHandler.handleBase(BillingFetcher(owner))
        .flatMap(CheckVerifyStatusMapper())
}

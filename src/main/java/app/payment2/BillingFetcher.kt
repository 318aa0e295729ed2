package app.payment2

/**
 * Verify status API calli.
 */
class BillingFetcher(private val owner: ServiceLocator) {
    /**
     * Direct verify-status call; PipelineStepRunnerB adds handleBase and CheckVerifyStatusMapper.
     */
    suspend fun execute() = owner.mainIndexApiService.checkVerifyStatus()
}

package app.payment2

import app.runtime.EvmeTroSession

/**
 * [handleBase] [FetchCountTask] → [flatMap] [CountMapper].
 */
class ProcessFlowRunner(private val owner: EvmeTroSession) {
    /**
     * A new FetchCountTask is built per call; CountMapper sees only handleBase's result.
     */
    suspend fun execute() = owner.responseHandler.handleBase(FetchCountTask(owner))
        .flatMap(CountMapper())
}

/*
 * Runs PrimaryFetchTask through handleBase and passes the result to SecondaryMapper via flatMap.
 */
package app.payment2

/**
 * [handleBase] [PrimaryFetchTask] → [flatMap] [SecondaryMapper].
 */
class PipelineStepRunner(private val owner: ServiceLocator) {
    suspend fun execute() = owner.responseHandler.handleBase(PrimaryFetchTask(owner))
        .flatMap(SecondaryMapper())
}

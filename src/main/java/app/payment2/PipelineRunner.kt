package app.payment2

/**
 * [FetchAllTask] → [flatMap] [FetchAllMapper].
 */
class PipelineRunner(private val owner: ApiDataSource) {
    /**
     * A new FetchAllTask is built per call; FetchAllMapper sees only handleBase's result.
     */
    suspend fun execute() = owner.responseHandler.handleBase(FetchAllTask(owner))
        .flatMap(FetchAllMapper())
}

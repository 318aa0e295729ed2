/*
 * Runs FetchAllTask through handleBase, then FetchAllMapper.
 */
package app.payment2

/**
 * [FetchAllTask] → [flatMap] [FetchAllMapper].
 */
class PipelineRunner(private val owner: ApiDataSource) {
    /**
     * The as-cast throws ClassCastException unless the task returns a Retrofit Response.
     */
    suspend fun execute() = owner.responseHandler.handleBase<Any> { FetchAllTask(owner)() as retrofit2.Response<*> }
        .flatMap(FetchAllMapper())
}

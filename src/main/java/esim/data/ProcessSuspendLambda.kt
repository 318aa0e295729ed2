package esim.data

import app.tasks.TaskScope

class ProcessSuspendLambda(
    val repository: EsimDataSource,
    ) : suspend (TaskScope) -> Any? {
    override suspend operator fun invoke(coroutineScope: TaskScope): Any? {
        // Wraps a new FetchSuspendLambda so that handleBase performs the tariff request.
        return repository.responseHandler.handleBase(FetchSuspendLambda(repository))
    }
}
